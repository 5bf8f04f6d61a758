// Stand-in for kotlin.Pair (invented name): joins jd.Pair.
package lang;

public class Pair extends jd.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
