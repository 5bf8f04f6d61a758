// Stand-in for a stored measurement string value (invented name).
package app.analytics.api;

public final class StringState {
    public String value;

    public void set(String value) {
        this.value = value;
    }
}
