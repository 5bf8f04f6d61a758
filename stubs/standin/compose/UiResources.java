// Stand-in for androidx.compose.ui.res (stringResource, painterResource): reads LocalContext's real resources.
package standin.compose;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UiCompositionLocals;

public final class UiResources {
    private UiResources() {
    }

    public static Context context(Composer composer) {
        return composer.consume(UiCompositionLocals.getLocalContext());
    }

    /** The resources, read after LocalConfiguration so a configuration change recomposes the caller. */
    public static Resources resources(Composer composer) {
        composer.consume(UiCompositionLocals.getLocalConfiguration());
        return context(composer).getResources();
    }

    public static String string(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static ResourcePainter painter(int id, Composer composer) {
        resources(composer);
        return new ResourcePainter(context(composer), id);
    }
}
