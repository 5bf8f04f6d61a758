// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name): k0 is the first delegate.
package t2;

public class n_2 extends y1.k_2 {
    public y1.k_2 k0;
}
