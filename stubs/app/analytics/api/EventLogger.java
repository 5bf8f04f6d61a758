// Stand-in for the measurement event logger (invented name).
package app.analytics.api;

public final class EventLogger {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
