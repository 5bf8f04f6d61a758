// Stand-in for the sequence steps of androidx.navigation (invented name): a destination's parent, a graph's start destination.
package navigation;

public final class NavSteps {
    public static final kotlin.jvm.functions.Function1<Object, Object> PARENT = d -> ((NavDestination) d).parent;
    public static final kotlin.jvm.functions.Function1<Object, Object> START_DESTINATION = d -> d instanceof NavGraph
            ? ((NavGraph) d).findNode(((NavGraph) d).startDestinationId, true) : null;
}
