// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name, merged statics); here stringResource.
package support;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    public static String stringResource(int id, Composer composer) {
        return ia.m1_2.Q(id, composer);
    }
}
