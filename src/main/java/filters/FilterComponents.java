package filters;

/** The filter rail's pieces as the reel and helper files name them; they hand on to app.filters.FilterComponents. */
public final class FilterComponents {
    private FilterComponents() {
    }

    /** Two ints packed as an IntOffset (first high, second low). */
    public static long packIntPair(int first, int second) {
        return app.filters.FilterComponents.intOffset(first, second);
    }

    public static void FilterLabel(int count, Integer selectedIndex, kotlin.jvm.functions.Function1 onSelect, y1.l_2 modifier,
            long color, long selectedColor, m1.o_2 composer, int changed, int defaults) {
        app.filters.FilterComponents.FilterLabel(count, selectedIndex, onSelect, modifier, color, selectedColor, composer, changed, defaults);
    }
}
