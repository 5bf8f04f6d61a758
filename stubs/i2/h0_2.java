// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name): the default path fill type.
package i2;

public final class h0_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;
}
