// Stand-in for androidx.compose.ui.unit.IntSizeKt (invented name): IntSize(width, height).
package sizes;

public final class IntSizeKt {
    public static long IntSize(int width, int height) {
        return m3.j_2.pack(width, height);
    }
}
