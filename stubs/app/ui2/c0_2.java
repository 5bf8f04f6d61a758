// Stand-in for androidx.navigation.NavHostController (R8 name): a plain back stack of route entries, held in snapshot state.
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavGraphBuilder;

public class c0_2 extends CameraController {
    private final SnapshotStateList<j_2> backStack = SnapshotStateKt.mutableStateListOf();
    private NavGraphBuilder graph;
    /** Entries taken off the back stack whose view models the host has not cleared yet. */
    public final java.util.List<j_2> popped = new java.util.ArrayList<>();

    /** Sets the graph; the first time, its start destination becomes the only entry. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            backStack.add(graph.entry(graph.startDestination));
        }
    }

    private boolean hostStoreSet;

    /** setViewModelStore: the host's store (the activity's) keeps a view model that clears every entry's store when the host's is cleared. */
    public void setViewModelStore(androidx.lifecycle.ViewModelStore hostStore) {
        if (!hostStoreSet) {
            hostStoreSet = true;
            hostStore.put("androidx.navigation.NavControllerViewModel", new androidx.lifecycle.ViewModel() {
                @Override
                protected void onCleared() {
                    for (j_2 entry : backStack) {
                        entry.viewModelStore.clear();
                    }
                    for (j_2 entry : popped) {
                        entry.viewModelStore.clear();
                    }
                }
            });
        }
    }

    /** navigate(controller, route, navOptions); bit 1 of mask leaves the options unset. */
    public static void h(c0_2 controller, String route, NavigateBuilder options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public void navigate(String route, NavigateBuilder options) {
        j_2 entry = graph.entry(route);
        if (options != null && options.popUpToRoute != null) {
            String target = options.popUpToRoute.equals(NavigateBuilder.START) ? graph.startDestination
                    : options.popUpToRoute;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).destination.route.equals(target)) {
                    popped.addAll(backStack.subList(options.inclusive ? i : i + 1, backStack.size()));
                    backStack.removeRange(options.inclusive ? i : i + 1, backStack.size());
                    break;
                }
            }
        }
        backStack.add(entry);
    }

    /** popBackStack(): drops the top entry; false when it is the only one. */
    public boolean i() {
        if (backStack.size() <= 1) {
            return false;
        }
        popped.add(backStack.remove(backStack.size() - 1));
        return true;
    }

    /** The entry on top (read in composition, so a navigation recomposes its reader), or null before the graph is set. */
    public j_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    @Override
    public java.util.List<j_2> getEntries() {
        return backStack;
    }
}
