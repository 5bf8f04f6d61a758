// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name): an array-backed stack; c adds.
package o1;

public final class f_2 {
    public Object[] a;
    public int b;

    public f_2(Object[] content) {
        a = content;
    }

    /** add(element). */
    public void c(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[b++] = element;
    }
}
