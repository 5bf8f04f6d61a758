/*
 * Holds process-wide singletons set up when the class loads: a lazily built layout backend and the
 * shared layout-change adapter.
 */
package app.camera;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

public final class ExtensionsHolder {
    public static final ExtensionsHolder INSTANCE = new ExtensionsHolder();
    public static final Lazy extensionsLazy$delegate;
    public static final LayoutChangeAdapter onWindowLayoutChangeListenerAdapterLazy$delegate;

    static {
        Reflection.getOrCreateKotlinClass(ExtensionsSource.class).getSimpleName();
        // The backend is not built here; IndexedSupplier kind 0 runs on the first read of the lazy
        // value.
        extensionsLazy$delegate = LazyKt.lazy(new IndexedSupplier(0));
        onWindowLayoutChangeListenerAdapterLazy$delegate = LayoutChangeAdapter.INSTANCE;
    }
}
