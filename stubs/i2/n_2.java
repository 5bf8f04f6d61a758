// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name).
package i2;

public final class n_2 extends standin.compose.PathNode {
    public n_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
