// Stand-in for androidx.navigation.NavDestination as a navigator sees it (invented name): its arguments.
package controller;

public class Destination {
    /** The arguments to navigate with: the given ones, or none. */
    public android.os.Bundle createArgs(android.os.Bundle arguments) {
        return arguments == null ? null : new android.os.Bundle(arguments);
    }
}
