/*
 * Combines a state registry and a state holder. Registry calls go to a StateRegistryImpl built
 * from the given provider and restored map, and holder calls go to the StateHolder in the holder
 * state. That state starts as null, so a StateHolder must be stored there before
 * saveableStateProvider or removeState is called; otherwise each throws IllegalArgumentException.
 */
package app.main;

import java.util.LinkedHashSet;
import java.util.Map;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;

import saveable.RegistryEntry;
import saveable.StateHolder;
import saveable.StateRegistry;
import saveable.StateRegistryImpl;

public final class HolderWrapper implements StateRegistry, StateHolder {

    public final StateRegistryImpl wrapped;
    public final androidx.compose.runtime.MutableState holder;
    public final LinkedHashSet registered;


    public HolderWrapper(StateRegistry provider, Map holderWrappers) {
        InseparableWrapper valueInitializer = new InseparableWrapper(provider, 0);
        CompositionLocal registryLocal = saveable.SaveableLocals.localRegistry;
        this.wrapped = new StateRegistryImpl(holderWrappers, valueInitializer);

        this.holder = runtime.ComposerKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.registered = new LinkedHashSet();
    }

    @Override
    public boolean canBeSaved(Object obj) {
        return this.wrapped.canBeSaved(obj);
    }

    @Override
    public void saveableStateProvider(Object key, composables.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        StateHolder wrappedHolder = (StateHolder) this.holder.getValue();

        if (wrappedHolder != null) {
            // The forwarded flags keep only the bits of changed masked by 112 and add 520; for
            // example, changed 0x7F gives 520 | 112 = 632.
            wrappedHolder.saveableStateProvider(key, content, composer, 520 | (changed & 112));
            // The effect is keyed on the key, so it restarts when the key changes; its body is
            // CallbackLambda tag 0, which drops the key from registered.
            runtime.ComposerKt.disposableEffect(key, new CallbackLambda(this, 0, key), composer);

            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block reruns this method with the same key, content and original
                // changed value.
                scope.block = new DelegatingLambda(this, key, content, changed, 0);
            }
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }
    }

    @Override
    public Object consumeRestored(String str) {
        return this.wrapped.consumeRestored(str);
    }

    @Override
    public void removeState(Object obj) {
        StateHolder wrappedHolder = (StateHolder) this.holder.getValue();
        if (wrappedHolder != null) {
            wrappedHolder.removeState(obj);
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }
    }

    @Override
    public RegistryEntry registerProvider(String str, functions.Function0 tracker) {
        return this.wrapped.registerProvider(str, tracker);
    }
}
