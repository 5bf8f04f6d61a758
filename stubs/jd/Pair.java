// Stand-in for kotlin.Pair (R8 package, readable name): jd.f_2 with the readable first/second fields.
package jd;

public class Pair extends f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
