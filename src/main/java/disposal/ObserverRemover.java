package disposal;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect leaves behind, chosen by kind: kinds 4 (the editor) and 10 (the
 * settings) take their lifecycle observer off the owner's lifecycle; kind 12 (the main scaffold's
 * default zoom) unregisters its preference listener.
 */
public final class ObserverRemover implements androidx.compose.runtime.DisposableEffectResult {

    public final Object target;
    public final int kind;
    public final Object observer;

    public ObserverRemover(Object target, int kind, Object observer) {
        this.target = target;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        if (kind == 12) {
            ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener(
                    (SharedPreferences.OnSharedPreferenceChangeListener) observer);
        } else {
            ((androidx.lifecycle.v) target).g().removeObserver((LifecycleObserver) observer);
        }
    }
}
