// Stand-in for androidx.lifecycle.ViewModelProvider (R8 name): the real ViewModelStore keeps the view models.
package b0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class c_2 {
    public final ViewModelStore store;
    public final b1_2 factory;
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public c_2(ViewModelStore store, b1_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(KClass, key) */
    public ViewModel H(KClass modelClass, String key) {
        return get(JvmClassMappingKt.getJavaClass(modelClass), key);
    }

    public final ViewModel get(Class modelClass, String key) {
        ViewModel existing = store.get(key);
        // An existing model's factory gets no onRequery call, unlike the real provider.
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        h5.b_2 withKey = new h5.b_2();
        withKey.map.putAll(h5.b_2.from(extras).map);
        withKey.map.put(ViewModelProvider.VIEW_MODEL_KEY, key);
        ViewModel created = factory.b(modelClass, withKey);
        store.put(key, created);
        return created;
    }
}
