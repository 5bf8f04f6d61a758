// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (invented name): b0.c_2 keeps the view model in the owner's store.
package composeglue;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
    /** LocalContext's resources (androidx.compose.ui.res): hands on to the Compose UI stand-in. */
    public static android.content.res.Resources resources(Composer composer) {
        return standin.compose.UiResources.resources(composer);
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, factories.ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return new b0.c_2(owner.getViewModelStore(), factory, h5.b_2.from(extras))
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
    }
}
