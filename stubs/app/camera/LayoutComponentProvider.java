// Stand-in for androidx.window's SafeWindowLayoutComponentProvider (invented name): the device's window layout component, when its extensions are there.
package app.camera;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutComponentProvider {
    private final ClassLoader classLoader;

    public LayoutComponentProvider(ClassLoader classLoader, compat.ReflectionLoader loader) {
        this.classLoader = classLoader;
    }

    /** The component, or null when the window extensions are not on this device. */
    public WindowLayoutComponent getComponent() {
        try {
            Class<?> provider = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            return null;
        }
    }
}
