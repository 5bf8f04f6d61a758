// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name): value.sp.
package units;

public final class TextUnits {
    public static long textUnit(int value) {
        return standin.compose.TextUnits.sp(value);
    }
}
