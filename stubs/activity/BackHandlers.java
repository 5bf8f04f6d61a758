// Stand-in for androidx.activity.compose.BackHandler (invented name): while enabled and in the composition, back runs onBack.
package activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    /** The activity whose back presses the composition handles; the host that sets the content provides it. */
    public static final ProvidableCompositionLocal LOCAL_BACK_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** onBack is a function of no arguments. */
    public static void handleBack(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        State latest = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        b.n_2 owner = (b.n_2) composer.consume(LOCAL_BACK_OWNER);
        EffectsKt.DisposableEffect(owner, enabled, scope -> {
            if (owner == null || !enabled) {
                return (DisposableEffectResult) () -> { };
            }
            Runnable callback = () -> ((Function0) latest.getValue()).invoke();
            owner.backCallbacks.addLast(callback);
            return (DisposableEffectResult) () -> owner.backCallbacks.remove(callback);
        }, composer, 0);
    }
}
