// Stand-in for androidx.core.content.ContextCompat (R8 name): a = checkSelfPermission.
package b4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class c_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
