// Stand-in for androidx.lifecycle.ViewModelProvider (invented name): b0.c_2 does the work.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;

public class ViewModelLookup extends b0.c_2 {
    public ViewModelLookup(ViewModelStore store, b1_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel getViewModel(kotlin.reflect.KClass modelClass, String key) {
        return get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), key);
    }
}
