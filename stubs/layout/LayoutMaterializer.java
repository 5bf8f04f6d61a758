// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf (invented name): hands on to r2.v0_2.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutMaterializer {
    public static composable.NodeContent materialize(Modifier modifier) {
        return r2.v0_2.h(modifier);
    }
}
