// Stand-in for androidx.lifecycle.ViewModelLazy (R8 name): hands on to the jar's ViewModelLazy (final there).
package a3;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class h implements kotlin.Lazy {
    private final androidx.lifecycle.ViewModelLazy real;

    public h(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        real = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
