// Stand-in for merged R8 statics (e8.a_2); here androidx.compose.ui.res.PainterResources_androidKt.painterResource and play-services' InstantApps.isInstantApp(context).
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
}
