// Stand-in for androidx.compose.ui.layout.LayoutKt (invented name): hands on to r2.v0_2.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutNodeHelper {
    public static app.compose.lambda.ComposableLambda materializerOf(Modifier modifier) {
        return standin.compose.Materializer.of(modifier);
    }

    public static geometry.Bounds boundsInRoot(r2.r_2 coordinates) {
        return coordinates.boundsInRoot();
    }
}
