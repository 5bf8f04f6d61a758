// Stand-in for coil3.request.CachePolicy (R8 name).
package s6;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
