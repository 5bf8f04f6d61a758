// Stand-in for coil3.size.Dimension (R8 name), with a merged static: IntOffset(x, y).
package ye;

public interface d_2 {
    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node holding every item the provider declares (nothing measured or virtualised). */
    static void i(vd.a_2 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        z0.d_2 items = (z0.d_2) itemProvider.a();
        standin.foundation.Emit.node(composer, 0x1a3, "LazyLayout", modifier, null, () -> items.composeItems(composer));
    }

    /** rememberScrollState(0). */
    static scroll.ScrollState O(m1.o_2 composer) {
        return rememberers.Remembers.scrollState(composer);
    }

    /** modifier.horizontalScroll(state). */
    static standin.compose.AnyModifier D(y1.l_2 modifier, androidx.compose.foundation.ScrollState state) {
        return standin.compose.Modifiers.asAny(androidx.compose.foundation.FoundationKt.horizontalScroll(modifier, state));
    }
}
