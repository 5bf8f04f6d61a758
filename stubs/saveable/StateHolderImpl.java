// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (invented name): one registry per key, kept while the holder lives, so a key's content finds its values again.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolderImpl implements StateHolder {
    private final Map<Object, StateRegistryImpl> registries = new LinkedHashMap<>();
    /** The registry the holder's own values go to; null where none is provided. */
    public StateRegistry parentSaveableStateRegistry;

    /** SaveableStateProvider(key, content): the content composed in a group keyed by key, under the key's registry. */
    @Override
    public void saveableStateProvider(Object key, composables.ComposableLambda content, runtime.Composer composer,
            int changed) {
        composer.startReusableGroup(207, key);
        StateRegistryImpl registry = registries.computeIfAbsent(key, k -> new StateRegistryImpl(null,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> parentSaveableStateRegistry == null
                        || parentSaveableStateRegistry.canBeSaved(value)));
        runtime.ComposerKt.provideLocals(SaveableLocals.localRegistry.provides(registry), content, composer, 8);
        composer.endReusableGroup();
    }

    /** Forgets what was kept for key. */
    @Override
    public void removeState(Object key) {
        registries.remove(key);
    }
}
