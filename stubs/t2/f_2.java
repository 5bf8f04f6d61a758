// Stand-in for R8 merged node statics (t2.f_2): requireLayoutNode, pop of a node stack, observeReads.
package t2;

public final class f_2 {
    /** requireLayoutNode(node): the layout node of the node's coordinator. */
    public static androidx.compose.ui.node.a_2 A(Object node) {
        y1.k_2 self = ((y1.k_2) node).W;
        if (self.d0 == null || self.d0.e0 == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return self.d0.e0;
    }

    /** The last node pushed onto the stack, taken off it; null when the stack is null or empty. */
    public static y1.k_2 f(o1.f_2 stack) {
        if (stack == null || stack.b == 0) {
            return null;
        }
        y1.k_2 last = (y1.k_2) stack.a[--stack.b];
        stack.a[stack.b] = null;
        return last;
    }

    /** observeReads(node, block): runs the block (the stand-in tree has no snapshot observer per node). */
    public static void y(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
