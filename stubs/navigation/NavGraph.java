// Stand-in for androidx.navigation.NavGraph (invented name): destinations by id and the start one.
package navigation;

public class NavGraph extends NavDestination {
    public final java.util.Map<Integer, NavDestination> nodes = new java.util.LinkedHashMap<>();
    public int startDestinationId;

    /** The destination with id: this graph's own node, else (searchParents) one found through the parents. */
    public NavDestination findNode(int resId, boolean searchParents) {
        NavDestination node = nodes.get(resId);
        if (node != null) {
            return node;
        }
        return searchParents && parent != null ? parent.findNode(resId, true) : null;
    }
}
