// Stand-in for androidx.compose.ui.layout.LayoutKt (invented name): hands on to r2.v0_2.
package measure;

import androidx.compose.ui.Modifier;

public final class LayoutNodeHelper {
    public static app.compose.lambda.ComposableLambda materializerOf(Modifier modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
