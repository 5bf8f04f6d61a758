/*
 * Immutable value type that wraps a session id, with equality, hash and text based only on that
 * id.
 */
package app.flow2;

import app.ui.kotlin.i_2;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SessionDetails)) {
                return false;
            }

            SessionDetails that = (SessionDetails)other;
            if (!i_2.a(this.sessionId, that.sessionId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only sessionId, matching equals, so equal details always hash equally. sessionId
        // must be non-null for this call.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
