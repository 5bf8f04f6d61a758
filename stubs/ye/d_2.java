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
        Object items = itemProvider.a();
        standin.foundation.Emit.node(composer, 0x1a3, "LazyLayout", modifier, null, () -> {
            if (items instanceof a1.w_2) {
                composeItems((a1.w_2) items, composer);
            } else {
                ((z0.d_2) items).composeItems(composer);
            }
        });
    }

    /** Composes every item of a LazyLayoutItemProvider in index order, each in a group keyed by its key. */
    static void composeItems(a1.w_2 provider, androidx.compose.runtime.Composer composer) {
        int count = provider.b();
        for (int index = 0; index < count; index++) {
            Object key = provider.c(index);
            composer.startMovableGroup(0x1a4, key);
            provider.e(index, key, m1.o_2.wrap(composer), 0);
            composer.endMovableGroup();
        }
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
