// Stand-in for androidx.compose.ui.Modifier (invented name).
package y1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
