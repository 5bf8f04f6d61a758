// Stand-in for androidx.compose.ui.Alignment (invented name).
package ui;

public interface Alignment3 extends androidx.compose.ui.Alignment {
}
