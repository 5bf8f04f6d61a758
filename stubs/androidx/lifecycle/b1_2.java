// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name): a = create(Class), b = create(Class, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface b1_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    default ViewModel b(Class modelClass, app.viewmodel.ViewModelExtras extras) {
        return a(modelClass);
    }

    @Override
    default ViewModel create(KClass modelClass, CreationExtras extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), h5.b_2.from(extras));
    }
}
