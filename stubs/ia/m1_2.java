// Stand-in for merged R8 statics (ia.m1_2); here androidx.compose.ui.res.StringResources_androidKt.stringResource.
package ia;

import androidx.compose.runtime.Composer;

public final class m1_2 {
    public static String Q(int id, Composer composer) {
        return standin.compose.UiResources.string(id, composer);
    }
}
