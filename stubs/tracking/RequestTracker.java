// Stand-in for a node that can be marked for invalidation (invented name).
package tracking;

public class RequestTracker {
    /** The invalidation flags set so far. */
    public int dirtyFlags;

    public void markDirty(int flags) {
        dirtyFlags |= flags;
    }
}
