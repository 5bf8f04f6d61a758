// Stand-in for androidx.compose.material3.SheetState (invented name): the sheet's anchored draggable state.
package material;

public class SheetController {
    public final AnchoredDraggableState anchoredState;

    public SheetController(AnchoredDraggableState anchoredState) {
        this.anchoredState = anchoredState;
    }
}
