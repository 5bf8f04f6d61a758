// Stand-in for androidx.navigation.NavType (R8 name): turns a route segment into an argument value and stores it in a Bundle.
package app.ui2;

import android.os.Bundle;

public abstract class j0_2 {
    /** NavType.IntType and NavType.StringType. */
    public static final j0_2 a = new BundleValueType(0, false), b = new BundleValueType(1, false);

    /** The argument's value parsed from its route segment. */
    public abstract Object parseValue(String value);

    /** Stores the value in the entry's arguments. */
    public abstract void putValue(Bundle bundle, String key, Object value);
}
