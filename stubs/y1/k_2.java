// Stand-in for androidx.compose.ui.Modifier.Node (R8 name): a node's self link, kind flags, parent/child links, coordinator and attached flag.
package y1;

public class k_2 {
    /** node: the node itself (a delegating node may point elsewhere). */
    public k_2 W = this;
    /** kindSet. */
    public int Y;
    /** aggregateChildKindSet. */
    public int Z;
    /** parent in the modifier chain. */
    public k_2 a0_3;
    /** child in the modifier chain. */
    public k_2 b0_3;
    /** coordinator. */
    public t2.u_2 d0;
    /** isAttached. */
    public boolean i0;
}
