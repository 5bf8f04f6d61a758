// Stand-in for a Play services Preconditions holder (R8 name): h(x) checks x is not null and returns it.
package y7;

public final class v {
    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
