/*
 * View model that keeps a ScopeComponent in the activity's view model store, where the mode 1
 * ActivityComponentManager reads it.
 */
package app.di.inject;

import androidx.lifecycle.ViewModel;

import app.di.provider.MainThreadChecker;
import app.share.ScopeComponent;

import entrypoint.EntryPointResolver;

import ib.c_2;

/**
 * Holds the retained component; notifies its lifecycle when the view model is cleared.
 */
public final class ComponentViewModel extends ViewModel {

    public final ScopeComponent component;
    public final c_2 provider;

    public ComponentViewModel(ScopeComponent component,
                              c_2 provider) {
        this.component = component;
        this.provider = provider;
    }

    /**
     * Resolves the MainComponent entry point from the held component and asserts, through the
     * object its viewModelFactory yields, that clearing runs on the main thread.
     */
    @Override
    public final void onCleared() {
        ((MainThreadChecker) ((ScopeComponent) EntryPointResolver.resolveComponent(component, MainComponent.class))
                .viewModelFactory.get()).assertOnMainThread();
    }
}
