// Stand-in for kotlin.Pair (invented name): joins jd.Pair.
package app.tuple;

public class FloatPair extends jd.Pair {
    public FloatPair(Object first, Object second) {
        super(first, second);
    }
}
