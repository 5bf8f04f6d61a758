// Stand-in for androidx.compose.ui.Modifier (invented name); a y1.l_2, so its values fit the R8-typed slots.
package y1;

public interface Modifier extends y1.l_2 {
}
