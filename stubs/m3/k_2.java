// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name).
package m3;

public enum k_2 implements unit.LayoutDirection, units.LayoutDirection {
    Ltr,
    Rtl
}
