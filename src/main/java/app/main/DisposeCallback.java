package app.main;

import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * Dispose handle chosen by kind, made by CallbackLambda's effect starts. It undoes what the start
 * did: kind 0 puts the key back into the holder's registered set, 1 marks the navigator entry's
 * transition complete, 2 removes the lifecycle observer, 5 to 8 remove the animation or child
 * transition that was added, and 9 unregisters the configuration callbacks.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DisposeCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((HolderWrapper) this.target).registered.add(this.argument);
                return;
            case 1:
                ((navhost.ComposeNavigator) this.target).onTransitionComplete(this.argument);
                return;
            case 2:
                ((app.ui2.ScheduledTask) this.target).lifecycle.removeObserver(
                        (androidx.lifecycle.LifecycleObserver) this.argument);
                return;
            case 5:
                ((animation.InfiniteTransition) this.target).animations.remove(this.argument);
                return;
            case 6:
                ((animation.Transition) this.target).transitions.remove(this.argument);
                return;
            case 7:
            case 8:
                ((animation.Transition) this.target).animations.remove(this.argument);
                return;
            case 9:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks(
                        (ComponentCallbacks) this.argument);
                return;
            default:
                throw new IllegalStateException("DisposeCallback kind " + this.kind);
        }
    }
}
