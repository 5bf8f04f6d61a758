// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name): the draw scope handed to a painter; never made here.
package t2;

public abstract class f0_2 {
    public g2.b_2 W;
}
