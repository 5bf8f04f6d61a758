// Stand-in for a deferred Crashlytics native session open (invented name): the session to open once native support is there.
package app.session;

import app.report.NativeSessionOpener;

public final class DeferredOpenSession {
    public final String sessionId;
    public final long startTimestampMs;
    public final NativeSessionOpener opener;

    public DeferredOpenSession(String sessionId, long startTimestampMs, NativeSessionOpener opener, int kind) {
        this.sessionId = sessionId;
        this.startTimestampMs = startTimestampMs;
        this.opener = opener;
    }
}
