// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name).
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelOwner {
    /** The view-model store owner of the composition; the host that sets the content provides it. */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
