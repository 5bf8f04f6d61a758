// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayoutKt.ModifierLocalBeyondBoundsLayout (invented name): the beyond-bounds layout's key.
package layout;

public final class BeyondBoundsLayoutKey extends modifier.ModifierKey {
    public static final BeyondBoundsLayoutKey INSTANCE = new BeyondBoundsLayoutKey();

    private BeyondBoundsLayoutKey() {
    }
}
