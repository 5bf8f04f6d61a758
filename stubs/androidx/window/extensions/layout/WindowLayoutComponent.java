// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent (the device's window extensions).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
