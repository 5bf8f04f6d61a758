// Stand-in for lifecycle statics that R8 merged (R8 name): i = ViewModel.viewModelScope, j = ViewTreeLifecycleOwner.set, d = createSavedStateHandle.
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class u0_2 {
    /** The lifecycle owner of each view tree root (ViewTreeLifecycleOwner). */
    public static final Map<View, Object> VIEW_TREE_OWNERS = new WeakHashMap<>();
    /** The key of the default arguments in creation extras (ViewModelProvider.DEFAULT_ARGS_KEY). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key DEFAULT_ARGS_KEY =
            new androidx.lifecycle.viewmodel.CreationExtras.Key() {
            };

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void j(View view, Object owner) {
        synchronized (VIEW_TREE_OWNERS) {
            if (owner == null) {
                VIEW_TREE_OWNERS.remove(view);
            } else {
                VIEW_TREE_OWNERS.put(view, owner);
            }
        }
    }

    /** The saved state of a new view model: a copy of the default arguments in the extras. */
    public static Bundle d(app.viewmodel.ViewModelExtras extras) {
        Bundle defaults = (Bundle) extras.map.get(DEFAULT_ARGS_KEY);
        return defaults == null ? new Bundle() : new Bundle(defaults);
    }
}
