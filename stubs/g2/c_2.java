// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name).
package g2;

public interface c_2 {
}
