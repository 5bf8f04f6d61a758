// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): hands on to ia.m1_2.
package resources;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    public static String stringResource(int id, Composer composer) {
        return ia.m1_2.Q(id, composer);
    }
}
