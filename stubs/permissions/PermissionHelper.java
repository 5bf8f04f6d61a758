// Stand-in for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale (invented name): hands on to the framework.
package permissions;

import android.app.Activity;

public final class PermissionHelper {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
