// Stand-in for androidx.navigation.NavOptionsBuilder (invented name): what to pop before navigating.
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class NavigateBuilder {
    /** The route to pop up to; null pops nothing, START pops to the graph's start destination. */
    public String popUpToRoute;
    public boolean inclusive;

    static final String START = "";

    /** popUpTo(route) when given a route, or popUpTo(start destination) { block } when given the builder block. */
    public void popUpTo(Object routeOrBlock) {
        if (routeOrBlock instanceof Function1) {
            popUpToRoute = START;
            PopUpToBuilder builder = new PopUpToBuilder();
            ((Function1) routeOrBlock).invoke(builder);
            inclusive = builder.inclusive;
        } else {
            popUpToRoute = (String) routeOrBlock;
        }
    }
}
