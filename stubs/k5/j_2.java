// Stand-in for androidx.navigation.NavBackStackEntry (R8 name): hands on to app.ui2.j_2.
package k5;

import android.os.Bundle;

public final class j_2 extends app.ui2.j_2 {
    public j_2(androidx.navigation.NavGraphBuilder.Destination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
