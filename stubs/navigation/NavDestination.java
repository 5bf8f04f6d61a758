// Stand-in for androidx.navigation.NavDestination (invented name): its id and parent graph.
package navigation;

public class NavDestination extends controller.Destination {
    public int id;
    public NavGraph parent;
}
