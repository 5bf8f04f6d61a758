// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name): a = current.
package i5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f1_2;

public final class b_2 {
    public static f1_2 a(Composer composer) {
        ViewModelStoreOwner owner = viewmodelcompose.LocalViewModelOwner.current(composer);
        if (owner == null || owner instanceof f1_2) {
            return (f1_2) owner;
        }
        // Unlike the library, this returns a new wrapper, not the owner itself.
        return owner::getViewModelStore;
    }
}
