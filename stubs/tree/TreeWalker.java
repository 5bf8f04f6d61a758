// Stand-in for a walker that records key counts per tree level (invented name).
package tree;

public class TreeWalker {
    public final Object node;
    private final java.util.Map<TreeLevel, java.util.Map<Object, Integer>> changes = new java.util.LinkedHashMap<>();

    public TreeWalker(Object node) {
        this.node = node;
    }

    public java.util.Map getChanges(TreeLevel level) {
        return changes.computeIfAbsent(level, l -> new java.util.LinkedHashMap<>());
    }

    public int countOf(TreeLevel level, layout.TreeKey key) {
        Integer count = (Integer) getChanges(level).get(key);
        return count == null ? 0 : count;
    }

    /** Records count for key at level. */
    public static void apply(TreeWalker walker, layout.TreeKey key, int count, TreeLevel level) {
        walker.getChanges(level).put(key, count);
    }
}
