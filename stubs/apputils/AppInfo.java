// Stand-in for an app info helper (invented name): appLabel is the label the package manager gives the application.
package apputils;

import android.content.Context;

public final class AppInfo {
    public static String appLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
