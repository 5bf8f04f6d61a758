// Stand-in for the measurement session store (invented name): the referrer and the time it was recorded.
package app.analytics.api;

public final class SessionStore {
    public final TimestampState timestamps = new TimestampState();
    public final StringState referrer = new StringState();
}
