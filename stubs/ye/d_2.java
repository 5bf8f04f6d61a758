// Stand-in for coil3.size.Dimension (R8 name), with a merged static: IntOffset(x, y).
package ye;

public interface d_2 {
    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node holding the items that the measure policy
     * measures, run once per composition with the window's size (the Context's display metrics) as plain constraints.
     * The stand-in list and pager policies (z0.k_2, b1.t_2) measure nothing, so under them every declared item is held.
     */
    static void i(vd.a_2 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        Object items = itemProvider.a();
        android.util.DisplayMetrics window = ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.UiCompositionLocals.getLocalContext())).getResources().getDisplayMetrics();
        standin.foundation.Emit.node(composer, 0x1a3, "LazyLayout", modifier, null, () -> {
            if (!(items instanceof a1.w_2)) {
                ((z0.d_2) items).composeItems(composer);
            } else if (measurePolicy instanceof z0.k_2 || measurePolicy instanceof b1.t_2) {
                composeItems((a1.w_2) items, composer);
            } else {
                composeMeasured((a1.w_2) items, (kotlin.jvm.functions.Function2) measurePolicy, window, composer);
            }
        });
    }

    /** Runs the measure policy with the window's size; composes each item it measures once, in the order measured. */
    static void composeMeasured(a1.w_2 provider, kotlin.jvm.functions.Function2 measurePolicy, android.util.DisplayMetrics window,
            androidx.compose.runtime.Composer composer) {
        java.util.Set<Integer> measured = new java.util.LinkedHashSet<>();
        layout.LazyLayoutScope scope = new layout.LazyLayoutScope(() -> window.density) {
            @Override
            public Object measureItem(int index, long constraints) {
                measured.add(index);
                return java.util.Collections.emptyList();
            }

            @Override
            public Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
                return null;
            }
        };
        measurePolicy.invoke(scope, new unit.Constraints(m3.a_2.pack(0, window.widthPixels, 0, window.heightPixels)));
        for (int index : measured) {
            Object key = provider.c(index);
            composer.startMovableGroup(0x1a4, key);
            provider.e(index, key, m1.o_2.wrap(composer), 0);
            composer.endMovableGroup();
        }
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
