// Stand-in for androidx.navigation.NavBackStackEntry.Companion (invented name): create(context, destination, arguments, lifecycle owner, view model store provider).
package threads;

public final class ThreadPool {
    public static app.ui2.ScheduledTask create(Object context, controller.Destination destination, android.os.Bundle arguments,
            Object lifecycleOwner, Object viewModelStoreProvider) {
        app.ui2.ScheduledTask entry = new app.ui2.ScheduledTask((navigation.NavDestination) destination);
        entry.arguments = arguments;
        return entry;
    }
}
