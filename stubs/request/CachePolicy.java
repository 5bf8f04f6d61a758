// Stand-in for coil3.request.CachePolicy.
package request;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
