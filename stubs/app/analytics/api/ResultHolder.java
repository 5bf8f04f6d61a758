// Stand-in for a measurement result holder (invented name).
package app.analytics.api;

public final class ResultHolder {
    public Object value;
}
