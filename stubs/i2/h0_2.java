// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name): the default path fill type, and addPathNodes(pathData).
package i2;

/**
 * Each command comes out as a PathCommand with its letter and numbers, where Compose gives a
 * PathNode subclass such as MoveTo or RelativeLineTo.
 */
public final class h0_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    /** addPathNodes(pathData): SVG path data split into one command per letter (repeated argument groups become repeated commands). */
    public static java.util.List a(String pathData) {
        java.util.List<PathCommand> nodes = new java.util.ArrayList<>();
        if (pathData == null) {
            return nodes;
        }
        java.util.regex.Matcher token = java.util.regex.Pattern
                .compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(pathData);
        char letter = 0;
        java.util.List<Float> numbers = new java.util.ArrayList<>();
        while (true) {
            boolean found = token.find();
            String text = found ? token.group() : null;
            if (!found || Character.isLetter(text.charAt(0))) {
                if (letter != 0) {
                    addCommands(nodes, letter, numbers);
                }
                if (!found) {
                    return nodes;
                }
                letter = text.charAt(0);
                numbers.clear();
            } else {
                numbers.add(Float.parseFloat(text));
            }
        }
    }

    private static void addCommands(java.util.List<PathCommand> nodes, char letter, java.util.List<Float> numbers) {
        int size;
        switch (Character.toLowerCase(letter)) {
            case 'z': size = 0; break;
            case 'h': case 'v': size = 1; break;
            case 'm': case 'l': case 't': size = 2; break;
            case 's': case 'q': size = 4; break;
            case 'c': size = 6; break;
            case 'a': size = 7; break;
            default: throw new IllegalArgumentException("Unknown command for: " + letter);
        }
        if (size == 0) {
            // A close becomes a PathCommand here, not the shared Close node j_2.
            nodes.add(new PathCommand(letter, new float[0]));
            return;
        }
        for (int start = 0; start + size <= numbers.size(); start += size) {
            float[] args = new float[size];
            for (int k = 0; k < size; k++) {
                args[k] = numbers.get(start + k);
            }
            // Pairs after a moveto are implicit linetos.
            char command = start > 0 && letter == 'm' ? 'l' : start > 0 && letter == 'M' ? 'L' : letter;
            nodes.add(new PathCommand(command, args));
        }
    }
}
