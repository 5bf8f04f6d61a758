// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name).
package i2;

public final class u_2 extends standin.compose.PathNode {
    public u_2(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
