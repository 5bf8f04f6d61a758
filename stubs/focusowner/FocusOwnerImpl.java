// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (invented name): the owner's root focus state.
package focusowner;

public class FocusOwnerImpl {
    public final focus.CaptureRequest2 rootState = new focus.CaptureRequest2();
}
