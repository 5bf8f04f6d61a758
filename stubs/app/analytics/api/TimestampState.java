// Stand-in for a stored measurement timestamp (invented name).
package app.analytics.api;

public final class TimestampState {
    private long lastRecorded;

    public long getLastRecorded() {
        return lastRecorded;
    }

    public void setLastRecorded(long time) {
        this.lastRecorded = time;
    }
}
