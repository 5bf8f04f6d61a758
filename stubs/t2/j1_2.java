// Stand-in for androidx.compose.ui.node.TailModifierNode (R8 name): the node at the end of a layout node's chain.
package t2;

public class j1_2 extends y1.k_2 {
}
