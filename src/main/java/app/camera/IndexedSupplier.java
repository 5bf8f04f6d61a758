/*
 * Supplies values on demand for a fixed integer kind: a window layout backend chosen by the
 * extensions version, elapsed-time readings, and Compose snapshot states. The state-producing
 * kinds call StateFactory again on every invoke rather than reusing a result. Kind 0 returns null
 * when no backend can be built.
 */
package app.camera;

import android.os.SystemClock;

import androidx.window.extensions.layout.WindowLayoutComponent;

import album.ui.AlbumScreenKt;

import app.filter3.FilterScreenKt;

import backend.LayoutBackend;
import backend.LayoutBackendV1;
import backend.LayoutBackendV2;
import backend.LayoutBackendV6;
import backend.LayoutBackendV9;

import compat.ExtensionVersion;
import compat.ReflectionLoader;


import defaults.SharedDefaults;

import functions.Action0;

import album.ui.GraphicsLayerBlock;

import state.StateFactory;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Returns a value chosen by kind; kinds 1, 3 and 6 return Unit, and kinds outside 0..10
 * behave like kind 9.
 */
public final class IndexedSupplier implements Action0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Picks the layout backend that matches the available extensions version.
                LayoutBackend backend = null;
                // Any Throwable raised while probing is swallowed and leaves backend null instead
                // of propagating.
                try {
                    ClassLoader classLoader = ExtensionsSource.class.getClassLoader();
                    LayoutComponentProvider extensions;
                    // Without a class loader, or when the provider yields no component, no backend
                    // is built and null is returned.
                    if (classLoader == null) {
                        extensions = null;
                    } else {
                        extensions = new LayoutComponentProvider(classLoader, new ReflectionLoader(classLoader, 0));
                    }
                    if (extensions != null) {
                        WindowLayoutComponent component = extensions.getComponent();
                        if (component != null) {
                            ReflectionLoader loader = new ReflectionLoader(classLoader, 0);
                            // Versions are checked from the highest down. For example, 7 fails the
                            // >= 9 test and gets LayoutBackendV6, while 0 or a negative value gets
                            // the plain LayoutBackend.
                            int version = ExtensionVersion.current();
                            if (version >= 9) {
                                backend = new LayoutBackendV9(component, loader);
                            } else if (version >= 6) {
                                backend = new LayoutBackendV6(component, loader);
                            } else if (version >= 2) {
                                backend = new LayoutBackendV2(component, loader);
                            } else if (version == 1) {
                                backend = new LayoutBackendV1(component, loader);
                            } else {
                                backend = new LayoutBackend();
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                return backend;
            }
            case 1:
                return unit;
            case 2:
                return SharedDefaults.INSTANCE;
            case 3:
                // Reading the field makes sure the holder class is initialized.
                float baseSize = FilterScreenKt.baseSize;
                return unit;
            case 4:
                // elapsedRealtime counts milliseconds since boot, including deep sleep, so
                // wall-clock changes do not affect it; kind 10 returns the same kind of reading.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5:
                return StateFactory.intState(0);
            case 6:
                // Reading the field makes sure the holder class is initialized.
                GraphicsLayerBlock graphicsLayerBlock = AlbumScreenKt.layerBlock;
                return unit;
            case 7:
                GraphicsLayerBlock graphicsLayerBlock2 = AlbumScreenKt.layerBlock;
                // The 360 is returned boxed as an Integer, after the same holder-class field read
                // as kind 6.
                return 360;
            case 8:
                // With structural equality, writing a value equal to the current one is not
                // treated as a change.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                return StateFactory.state(null, policy);
            case 9:
                Boolean falseValue = Boolean.FALSE;
                SnapshotMutationPolicy policy2 = SnapshotStateKt.structuralEqualityPolicy();
                return StateFactory.state(falseValue, policy2);
            case 10:
                return Long.valueOf(SystemClock.elapsedRealtime());
            default:
                Boolean falseValue2 = Boolean.FALSE;
                SnapshotMutationPolicy policy3 = SnapshotStateKt.structuralEqualityPolicy();
                return StateFactory.state(falseValue2, policy3);
        }
    }
}
