// Stand-in for androidx.navigation.NavBackStackEntry (R8 name): the route pattern it was made for and its arguments.
package app.ui2;

import android.os.Bundle;

public class j_2 {
    public final androidx.navigation.NavGraphBuilder.Destination destination;
    /** The arguments parsed from the route; null when its pattern has no placeholder. */
    public final Bundle Y;

    public j_2(androidx.navigation.NavGraphBuilder.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.Y = arguments;
    }

    @Override
    public String toString() {
        return destination.route + (Y != null ? " " + Y : "");
    }
}
