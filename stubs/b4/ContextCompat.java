// Stand-in for androidx.core.content.ContextCompat (invented name): hands on to the readable one.
package b4;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
