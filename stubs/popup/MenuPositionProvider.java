// Stand-in for androidx.compose.material3's DropdownMenuPositionProvider (invented name): where a menu goes beside its anchor.
package popup;

public class MenuPositionProvider {
    public final units.Density density;
    public final AnchorBounds anchorBounds;
    public final functions.Function1 onPositionCalculated;

    public MenuPositionProvider(units.Density density, AnchorBounds anchorBounds, functions.Function1 onPositionCalculated) {
        this.density = density;
        this.anchorBounds = anchorBounds;
        this.onPositionCalculated = onPositionCalculated;
    }
}
