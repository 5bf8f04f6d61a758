// Stand-in for kotlin.Pair (invented name): joins lang.Pair.
package ranges;

public class FloatPair extends lang.Pair {
    public FloatPair(Object first, Object second) {
        super(first, second);
    }
}
