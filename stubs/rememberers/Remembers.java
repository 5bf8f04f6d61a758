// Stand-in for remember-helpers of activity-compose and foundation (invented name): hands on to result.LauncherHolder and remember.
package rememberers;

import androidx.compose.runtime.Composer;

public final class Remembers {
    /** rememberLauncherForActivityResult(contract, onResult). */
    public static results.ResultLauncher launcherForResult(f.a_2 contract, Object onResult, Composer composer) {
        return result.LauncherHolder.remember(contract, onResult, composer);
    }

    /** rememberScrollState(0). */
    public static scroll.ScrollState scrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new scroll.ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (scroll.ScrollState) remembered;
    }
}
