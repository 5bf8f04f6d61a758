// Stand-in for androidx.compose.ui.focus.FocusTargetNode (invented name): a focus target and the owner it is attached to.
package focus;

public class FocusNode {
    public Object owner;
}
