// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (invented name).
package placement;

public class SubcomposeLayoutState {
}
