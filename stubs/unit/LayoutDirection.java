// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name): joined by the m3.k_2 enum.
package unit;

public interface LayoutDirection {
    int ordinal();
}
