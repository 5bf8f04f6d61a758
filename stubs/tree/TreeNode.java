// Stand-in for a node whose changed key counts are applied by a TreeWalker (invented name).
package tree;

public class TreeNode {
    /** The pending changes: a flag and counts by key. */
    public static final class Dirty {
        public boolean flag;
        public final java.util.Map entries = new java.util.LinkedHashMap();
    }

    private final Dirty dirty = new Dirty();
    private final TreeLevel root = new TreeLevel();

    public boolean hasChanges() {
        return dirty.flag || !dirty.entries.isEmpty();
    }

    public Dirty getDirty() {
        return dirty;
    }

    public void clearDirty() {
        dirty.flag = false;
    }

    public TreeLevel getRoot() {
        return root;
    }
}
