// Stand-in for the measurement flag registry (invented name): no config is served, so the flags keep their defaults.
package app.analytics.api;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    /** How long a stored install referrer stays valid; with no config it never expires. */
    public static final ValueSource REFERRER_EXPIRY = () -> Long.MAX_VALUE;

    public static final List entries = Collections.singletonList(REFERRER_EXPIRY);
}
