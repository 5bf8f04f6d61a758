// Stand-in for the window backend over extensions API level 9 (invented name).
package backend;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class LayoutBackendV9 extends LayoutBackend {
    public final WindowLayoutComponent component;
    public final Object loader;

    public LayoutBackendV9(WindowLayoutComponent component, Object loader) {
        this.component = component;
        this.loader = loader;
    }
}
