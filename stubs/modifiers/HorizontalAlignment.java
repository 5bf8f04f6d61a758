// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name).
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
