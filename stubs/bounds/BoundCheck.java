// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (invented name): whether a child's span relates to the list's as the flags ask.
package bounds;

public final class BoundCheck {
    public int flags;
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;

    /**
     * Four comparisons, three bits each (1 greater, 2 equal, 4 less): child start to list start
     * (bits 0-2), child start to list end (4-6), child end to list start (8-10), child end to list
     * end (12-14). A comparison with no bits set is not checked; every other must have its
     * outcome's bit set.
     */
    public boolean matches() {
        return holds(0, childStart, rvStart) && holds(4, childStart, rvEnd) && holds(8, childEnd, rvStart)
                && holds(12, childEnd, rvEnd);
    }

    private boolean holds(int shift, int value, int bound) {
        int group = (flags >> shift) & 7;
        if (group == 0) {
            return true;
        }
        int outcome = value > bound ? 1 : value == bound ? 2 : 4;
        return (group & outcome) != 0;
    }
}
