// Stand-in for merged R8 statics (e8.a_2); here androidx.compose.ui.res.PainterResources_androidKt.painterResource play-services' InstantApps.isInstantApp(context), and CameraX's main-thread check and trace-label truncation.
package e8;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static standin.compose.ResourcePainter a0(int id, Composer composer) {
        return standin.compose.UiResources.painter(id, composer);
    }

    /** InstantApps.isInstantApp(context): whether this package runs as an instant app. */
    public static boolean V(android.content.Context context) {
        return context.getPackageManager().isInstantApp();
    }

    /** Threads.checkMainThread(): camera binding runs on the main thread only. */
    public static void D() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** A trace section label cut to the 127 characters android.os.Trace accepts. */
    public static String n0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
