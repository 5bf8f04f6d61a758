/*
 * Provides activity-scoped dependency components in two cooperating modes. A mode 0 manager
 * creates its own mode 1 manager as its parent. The mode 1 manager fetches a ComponentViewModel
 * from the activity's view model store and exposes the ScopeComponent it holds, which lives as
 * long as that store does. The mode 0 manager then wraps that retained component and its
 * AppComponent in a fresh MainComponent. Both modes cache their result in cachedComponent behind
 * double-checked locking on lock, so each manager builds its component at most once.
 */
package app.di.inject;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import activity.BaseActivity;

import app.di.provider.HiltViewModelFactory;
import app.share.MainComponent;
import app.share.AppComponent;
import app.share.ScopeComponent;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.valrodor.youngphoto.MainActivity;

import components.ComponentHolder;
import components.ComponentParent;

import entrypoint.EntryPointResolver;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.ViewModelLookup;

/**
 * Lazily creates a component for the activity.
 * Mode 0 builds the activity component from the retained component of a mode 1 manager;
 * mode 1 obtains the retained component from a view model stored with the activity.
 */
public final class ActivityComponentManager implements ComponentParent {

    /**
     * Volatile so that a thread reading it as non-null outside the lock also sees the fully built
     * component.
     */
    public volatile ComponentHolder cachedComponent;
    public final int mode;
    public final Object lock;
    public final MainActivity activity;
    public final ComponentParent parent;

    /**
     * Any mode other than 1 behaves as mode 0, and its parent is a new mode 1 manager over the
     * same activity; buildComponent depends on that when it casts parent.
     */
    public ActivityComponentManager(MainActivity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                lock = new Object();
                this.activity = activity;
                parent = activity;
                return;
            default:
                lock = new Object();
                this.activity = activity;
                parent = new ActivityComponentManager(activity, 1);
                return;
        }
    }

    /** Builds the activity component from the retained component. */
    public MainComponent buildComponent() {
        // Fails fast with a hint: a plain Application class means the manifest names no custom
        // class, and otherwise the class that was found is reported.
        if (!(activity.getApplication() instanceof ComponentParent)) {
            Class<?> applicationClass = activity.getApplication().getClass();
            throw new IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                (Application.class.equals(applicationClass)
                    ? "Did you forget to specify your Application's class name in your manifest's " +
                      "<application />'s android:name attribute?"
                    : "Found: " + applicationClass));
        }
        // Valid only in mode 0, where parent is the mode 1 manager, so the entry point is resolved
        // through the retained side.
        ScopeComponent retained = (ScopeComponent)
            EntryPointResolver.resolveComponent((ActivityComponentManager) parent, ActivityComponentBuilderEntryPoint.class);
        AppComponent appComponent = retained.appComponent;
        ScopeComponent scopeComponent = retained;
        return new MainComponent(appComponent, scopeComponent);
    }

    /** Returns the component for this manager's mode, creating it on first access. */
    @Override
    public final Object getComponent() {
        switch (mode) {
            case 0:
                if (cachedComponent == null) {
                    synchronized (lock) {
                        // The second check under the lock stops two racing threads from each
                        // building a component.
                        if (cachedComponent == null) {
                            cachedComponent = buildComponent();
                        }
                    }
                }
                return cachedComponent;
            default:
                if (cachedComponent == null) {
                    synchronized (lock) {
                        if (cachedComponent == null) {
                            BaseActivity owner = activity;
                            // In mode 1 the constructor set parent to the activity itself.
                            MainActivity host = (MainActivity) parent;
                            HiltViewModelFactory factory = new HiltViewModelFactory(1, host);
                            ViewModelStore store = owner.getViewModelStore();
                            CreationExtras extras = owner.getCreationExtras();
                            ViewModelLookup provider = new ViewModelLookup(store, factory, extras);
                            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ComponentViewModel.class);
                            String qualifiedName = viewModelClass.getQualifiedName();
                            if (qualifiedName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // The key is AndroidX's default key prefix plus the qualified class
                            // name, so every lookup on this store uses one entry for
                            // ComponentViewModel.
                            cachedComponent = ((ComponentViewModel) provider.getViewModel(viewModelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).component;
                        }
                    }
                }
                return cachedComponent;
        }
    }
}
