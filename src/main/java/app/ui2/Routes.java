package app.ui2;

/**
 * Route names shared by navigation calls.
 */
public final class Routes {
    /**
     * The route a navigation pops back to when it names none: "main", the graph's first route.
     */
    public static final String defaultPopUp = "main";
}
