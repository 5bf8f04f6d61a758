// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name): holds the companion.
package t2;

public interface k_2 {
    j_2 n = new j_2();
}
