// Stand-in for androidx.core.view.ViewCompat (R8 name): e = getElevation.
package m4;

import android.view.View;

public final class x_2 {
    public static float e(View view) {
        return view.getElevation();
    }
}
