package filters;

/** The filter rail's pieces as the reel and helper files name them; they hand on to app.filters.FilterComponents. */
public final class FilterComponents {
    private FilterComponents() {
    }

    /** Two ints packed as an IntOffset (first high, second low). */
    public static long packIntPair(int first, int second) {
        return app.filters.FilterComponents.intOffset(first, second);
    }
}
