// Stand-in for coil3's default request settings and size rule.
package imaging;

import request.CachePolicy;
import request.LoadRequest;
import request.Policy;

public final class DefaultPolicies {
    public static final Policy DEFAULT = new Policy(CachePolicy.ENABLED, CachePolicy.DISABLED);

    /** Whether the decoded image may differ from the requested size. */
    public static boolean allowInexact(LoadRequest request) {
        return !request.exactSize;
    }
}
