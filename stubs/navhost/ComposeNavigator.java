// Stand-in for androidx.navigation.compose.ComposeNavigator (invented name): the entries whose transition is done.
package navhost;

public class ComposeNavigator {
    public final java.util.List<Object> completedTransitions = new java.util.ArrayList<>();

    public void onTransitionComplete(Object entry) {
        completedTransitions.add(entry);
    }
}
