// Stand-in for androidx.compose.ui.Modifier (invented name).
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
