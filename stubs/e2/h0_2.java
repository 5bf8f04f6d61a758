// Stand-in for androidx.compose.ui.graphics.Shape (R8 name).
package e2;

public interface h0_2 extends androidx.compose.ui.graphics.Shape {
}
