// Stand-in for androidx.compose.ui.layout.Placeable (invented name): joins r2.q0_2.
package placement;

public abstract class Placeable extends r2.q0_2 {
}
