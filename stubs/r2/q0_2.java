// Stand-in for androidx.compose.ui.layout.Placeable (R8 name): a measured child.
package r2;

import kotlin.jvm.functions.Function1;

public abstract class q0_2 {
    /** Width. */
    public int W;
    /** Height. */
    public int X;

    /** Places the child; layerBlock may be null. */
    public abstract void placeAt(int x, int y, float zIndex, Function1 layerBlock);
}
