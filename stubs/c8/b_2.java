// Stand-in for a Play services platform version check (R8 name): d() is true from Android 8.0 (API 26), where instant apps can be asked.
package c8;

import android.os.Build;

public final class b_2 {
    public static boolean d() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
