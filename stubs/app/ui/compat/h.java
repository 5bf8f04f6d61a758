// Stand-in for the merged holder b0.h (invented name): listOf(element) hands on to it.
package app.ui.compat;

public final class h {
    public static java.util.List w(Object element) {
        return b0.h.w(element);
    }
}
