// Stand-in for androidx.compose.ui.Alignment (invented name).
package modifiers;

public interface Alignment extends androidx.compose.ui.Alignment {
}
