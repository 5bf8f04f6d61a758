// Stand-in for androidx.compose.ui.unit.Velocity's companion (R8 name): b is Velocity.Zero, packed in a long.
package m3;

public final class o_2 {
    public static final long b = 0L;
}
