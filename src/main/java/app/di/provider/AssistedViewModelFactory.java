/*
 * Chooses, by view model class name, between an assisted Hilt factory and a fallback factory.
 * Names in assistedSupportedKeys go to a HiltViewModelFactory of kind 0 built over the given
 * ViewModelComponent, and all other classes go to delegateFactory. fromActivity builds the usual
 * instance from the activity's component and six listed view model names.
 */
package app.di.provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;

import app.activity.BaseActivity;
import app.collect.CollectionFactory;
import app.component.ViewModelComponent;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.share.MainComponent;
import entrypoint.EntryPointResolver;
import app.viewmodel.ViewModelExtras;

import java.util.Set;

public final class AssistedViewModelFactory implements b1_2 {
    /**
     * HiltViewModelFactory reads the creation callback from the extras under this key.
     */
    public static final CreationExtras.Key ASSISTED_CREATION_KEY = new CreationExtras.Key() {};
    public final Set<String> assistedSupportedKeys;
    public final b1_2 delegateFactory;
    public final HiltViewModelFactory assistedFactory;

    public AssistedViewModelFactory(Set<String> assistedSupportedKeys, b1_2 delegateFactory, ViewModelComponent scopedComponent) {
        this.assistedSupportedKeys = assistedSupportedKeys;
        this.delegateFactory = delegateFactory;
        this.assistedFactory = new HiltViewModelFactory(0, scopedComponent);
    }

    public static AssistedViewModelFactory fromActivity(BaseActivity activity, b1_2 delegateFactory) {
        // The resolved component must also be a MainComponent, or the cast throws
        // ClassCastException.
        ComponentParent creator = (ComponentParent) EntryPointResolver.resolveComponent(activity, ComponentParent.class);
        MainComponent mainComponent = (MainComponent) creator;
        return new AssistedViewModelFactory(CollectionFactory.setOf("com.valrodor.album.AlbumViewModel", "com.valrodor.camera.CameraViewModel",
                "com.valrodor.filter.FilterViewModel", "com.valrodor.settings.NoticesViewModel",
                "com.valrodor.save.SaveViewModel", "com.valrodor.settings.SettingsViewModel", new String[0]), delegateFactory,
                new ViewModelComponent(mainComponent.scopeComponent, mainComponent.appComponent));
    }

    @Override
    public final ViewModel a(Class clazz) {
        // The listed view models need extras, so this path refuses them rather than letting the
        // fallback build them.
        if (this.assistedSupportedKeys.contains(clazz.getName())) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegateFactory.a(clazz);
    }

    @Override
    public final ViewModel b(Class clazz, ViewModelExtras extras) {
        // Listed names go only to the assisted factory, so a class is never handed to both
        // factories.
        if (this.assistedSupportedKeys.contains(clazz.getName())) {
            return this.assistedFactory.b(clazz, extras);
        }
        return this.delegateFactory.b(clazz, extras);
    }
}
