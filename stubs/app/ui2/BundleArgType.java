// Stand-in for androidx.navigation.NavType (invented name, the base of the built-in types).
package app.ui2;

import android.os.Bundle;

public abstract class BundleArgType extends i0_2 {
    public abstract Object readValue(String key, Bundle bundle);

    public abstract String typeName();
}
