// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name): its layout node, tail node, measured size and position.
package t2;

public class u_2 {
    /** layoutNode. */
    public androidx.compose.ui.node.a_2 e0;
    /** tail: the last modifier node this coordinator wraps. */
    public y1.k_2 B0;
    /** measured size, width in the high 32 bits and height in the low 32. */
    public long Y;
    /** where this coordinator sits in its layout node. */
    public long position;

    /** localToRoot(offset): the offset moved by this coordinator's position and its parents' positions. */
    public long E(long offset) {
        float x = d2.c_2.d(offset) + d2.c_2.d(position);
        float y = d2.c_2.e(offset) + d2.c_2.e(position);
        androidx.compose.ui.node.a_2 parent = e0 != null ? e0.q() : null;
        if (parent != null && parent.s0 != null && parent.s0.c instanceof u_2) {
            return ((u_2) parent.s0.c).E(standin.compose.Geometry.pack(x, y));
        }
        return standin.compose.Geometry.pack(x, y);
    }
}
