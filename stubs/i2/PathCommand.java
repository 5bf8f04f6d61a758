// Stand-in for the androidx.compose.ui.graphics.vector.PathNode kinds that path data parses into: the command letter and its numbers.
package i2;

public final class PathCommand extends standin.compose.PathNode {
    public final char letter;
    public final float[] args;

    PathCommand(char letter, float[] args) {
        super(String.valueOf(letter), args.length >= 2 ? args[args.length - 2] : args.length == 1 ? args[0] : 0f,
                args.length >= 2 ? args[args.length - 1] : 0f);
        this.letter = letter;
        this.args = args;
    }
}
