/*
 * Builds objects on demand from AppComponent. Kind 0 returns plain dependencies by index: 0
 * AnalyticsTracker, 1 PreferenceStorage, 2 FavoriteFilterStore. Any other kind returns one of six
 * ViewModels by index, 0 through 5. The ViewModels draw their shared dependencies from
 * AppComponent's three providers, so those providers are kind 0 instances of this same class. Each
 * get() call constructs a new object, and an index out of range throws AssertionError.
 */
package app.share;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;
import app.filter2.FavoriteFilterStore;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;
import com.valrodor.save.SaveViewModel;
import com.valrodor.settings.NoticesViewModel;
import com.valrodor.settings.SettingsViewModel;

import preferences.PreferenceStorage;

/**
 * Provider that builds either a dependency (kind 0) or a ViewModel (other kinds), selected by
 * index.
 */
public final class ViewModelFactory implements id.a_2 {

    public final int kind;
    public final AppComponent component;
    public final int index;

    public ViewModelFactory(AppComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        e8.b_2 initializer;
        Object result;
        switch (kind) {
            case 0:
                initializer = component.dataComponent;
                switch (index) {
                    case 0:
                        // AnalyticsTracker, enabled unless the app is debuggable
                        Context context = initializer.a;
                        // Bit value 2 is ApplicationInfo.FLAG_DEBUGGABLE. Flags 0x3 give 2, so
                        // isDebuggable is true and the tracker is created with false.
                        boolean isDebuggable = (2 & context.getApplicationInfo().flags) != 0;
                        result = new AnalyticsTracker(context, !isDebuggable);
                        break;
                    case 1:
                        // PreferenceStorage
                        result = new PreferenceStorage();
                        break;
                    case 2:
                        // FavoriteFilterStore
                        result = new FavoriteFilterStore(initializer.a);
                        break;
                    default:
                        // Indexes outside 0..2 throw AssertionError carrying the index.
                        throw new AssertionError(index);
                }
                return result;
            default:
                // ViewModel
                initializer = component.dataComponent;
                ViewModel viewModel;
                switch (index) {
                    case 0:
                        // These casts rely on AppComponent wiring helperProvider to index 0,
                        // clockProvider to 1 and fileProvider to 2. Reordering those indexes makes
                        // the casts throw ClassCastException.
                        viewModel =
                                new AlbumViewModel(
                                        initializer.a,
                                        (AnalyticsTracker) component.helperProvider.get());
                        break;
                    case 1:
                        viewModel =
                                new CameraViewModel(
                                        initializer.a,
                                        (AnalyticsTracker) component.helperProvider.get(),
                                        (PreferenceStorage) component.clockProvider.get(),
                                        (FavoriteFilterStore) component.fileProvider.get());
                        break;
                    case 2:
                        viewModel =
                                new FilterViewModel(
                                        initializer.a,
                                        (AnalyticsTracker) component.helperProvider.get(),
                                        (PreferenceStorage) component.clockProvider.get(),
                                        (FavoriteFilterStore) component.fileProvider.get());
                        break;
                    case 3:
                        // The only ViewModel that uses no provider: it receives t9.b_2.u applied
                        // to initializer.a, plus initializer.a itself.
                        viewModel =
                                new NoticesViewModel(
                                        t9.b_2.u(initializer.a),
                                        initializer.a);
                        break;
                    case 4:
                        viewModel =
                                new SaveViewModel(
                                        initializer.a,
                                        (AnalyticsTracker) component.helperProvider.get());
                        break;
                    case 5:
                        viewModel =
                                new SettingsViewModel(
                                        initializer.a,
                                        (AnalyticsTracker) component.helperProvider.get());
                        break;
                    default:
                        // Indexes outside 0..5 throw AssertionError carrying the index.
                        throw new AssertionError(index);
                }
                return viewModel;
        }
    }
}
