// Stand-in for DepthSortedSet's node comparator (invented name). The nodes handed in carry no depth here, so they are ordered by identity: each stays in the set once.
package nodes;

public final class DepthComparator implements java.util.Comparator<Object> {
    public DepthComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        int order = Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
        return order != 0 ? order : Integer.compare(first.hashCode(), second.hashCode());
    }
}
