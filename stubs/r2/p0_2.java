// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): places measured children.
package r2;

import kotlin.jvm.functions.Function1;

public abstract class p0_2 {
    /** place(placeable, x, y). */
    public static void g(p0_2 scope, q0_2 placeable, int x, int y) {
        placeable.placeAt(x, y, 0f, null);
    }

    /** placeRelative(placeable, x, y). */
    public static void h(p0_2 scope, q0_2 placeable, int x, int y) {
        placeable.placeAt(x, y, 0f, null);
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void d(p0_2 scope, q0_2 placeable, int x, int y) {
        placeable.placeAt(x, y, 0f, null);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock). */
    public static void j(q0_2 placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeable.placeAt(x, y, zIndex, layerBlock);
    }
}
