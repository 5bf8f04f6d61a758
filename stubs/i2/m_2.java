// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name).
package i2;

public final class m_2 extends standin.compose.PathNode {
    public m_2(float x, float y) {
        super("LineTo", x, y);
    }
}
