// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
package standin.compose;

public abstract class PathNode {
    public final String command;
    public final float x;
    public final float y;

    protected PathNode(String command, float x, float y) {
        this.command = command;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return command + "(" + x + ", " + y + ")";
    }
}
