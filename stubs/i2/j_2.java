// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name).
package i2;

public final class j_2 extends standin.compose.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("Close", 0f, 0f);
    }
}
