// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder, which is also the managed launcher under each of its names.
package result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class LauncherHolder implements results.ResultLauncher, activity.PermissionRequester, c.PermissionRequester {
    /** The activity whose result registry the composition's launchers use; the host that sets the content provides it. */
    public static final ProvidableCompositionLocal LOCAL_REGISTRY_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * A fresh UUID for each holder, kept only by remember, whereas the library keeps its key with
     * rememberSaveable so it survives activity recreation.
     */
    public final String key = UUID.randomUUID().toString();
    public launcher.ActivityResultLauncher launcher;

    @Override
    public void S(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.S(input);
    }

    /** rememberLauncherForActivityResult: registered while in the composition; onResult is a function of one argument. */
    public static LauncherHolder remember(f.a_2 contract, Object onResult, Composer composer) {
        State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        b.n_2 owner = (b.n_2) composer.consume(LOCAL_REGISTRY_OWNER);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LauncherHolder();
            composer.updateRememberedValue(remembered);
        }
        LauncherHolder holder = (LauncherHolder) remembered;
        EffectsKt.DisposableEffect(owner.activityResultRegistry, holder.key, contract, scope -> {
            holder.launcher = owner.activityResultRegistry.register(holder.key, contract,
                    result -> ((Function1) currentOnResult.getValue()).invoke(result));
            return (DisposableEffectResult) () -> owner.activityResultRegistry.unregister(holder.key);
        }, composer, 0);
        return holder;
    }
}
