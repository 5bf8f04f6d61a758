// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): the companion object.
package node;

public final class ComposeNodeCompanion {
    public static final t2.j_2 INSTANCE = t2.k_2.n;
    public static final t2.j_2 instance = INSTANCE;
    public static final t2.j_2 companion = INSTANCE;
}
