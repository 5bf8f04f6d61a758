// Stand-in for androidx.compose.ui.layout.LayoutKt / LayoutCoordinatesKt (R8 name, merged statics).
package r2;

import androidx.compose.ui.Modifier;

public final class v0_2 {
    /** materializerOf(modifier): the content that sets the modifier on the node being emitted. */
    public static u1.a_2 h(Modifier modifier) {
        return standin.compose.Materializer.of(modifier);
    }

    /** boundsInRoot(coordinates). */
    public static d2.d_2 e(r_2 coordinates) {
        return coordinates.boundsInRoot();
    }
}
