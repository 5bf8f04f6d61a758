// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (invented name): hands on to e8.a_2.
package resources;

import androidx.compose.runtime.Composer;

public final class Painters {
    public static standin.compose.ResourcePainter painterResource(int id, Composer composer) {
        return e8.a_2.a0(id, composer);
    }
}
