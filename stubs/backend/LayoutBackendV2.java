// Stand-in for the window backend over extensions API level 2 (invented name).
package backend;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class LayoutBackendV2 extends LayoutBackend {
    public final WindowLayoutComponent component;
    public final Object loader;

    public LayoutBackendV2(WindowLayoutComponent component, Object loader) {
        this.component = component;
        this.loader = loader;
    }
}
