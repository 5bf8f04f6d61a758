// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (invented name): joins r2.p0_2; places measured children.
package placement;

import kotlin.jvm.functions.Function1;

public abstract class PlacementScope extends r2.p0_2 {
    /** place(placeable, x, y, zIndex). */
    public static void place(r2.q0_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }

    /** placeRelativeWithLayer(placeable, position, layerBlock); position packs x high and y low. */
    public static void placeRelativeWithLayer(r2.p0_2 scope, r2.q0_2 placeable, long position, Function1 layerBlock,
            int mask) {
        placeable.placeAt((int) (position >> 32), (int) position, 0f, layerBlock);
    }

    /** placeWithLayer(placeable, position, layerBlock); position packs x high and y low. */
    public static void placeWithLayer(r2.p0_2 scope, r2.q0_2 placeable, long position, Function1 layerBlock,
            int mask) {
        placeable.placeAt((int) (position >> 32), (int) position, 0f, layerBlock);
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public static void placeWithLayerAt(r2.p0_2 scope, r2.q0_2 placeable, int x, int y, Function1 layerBlock,
            int mask) {
        placeable.placeAt(x, y, 0f, layerBlock);
    }
}
