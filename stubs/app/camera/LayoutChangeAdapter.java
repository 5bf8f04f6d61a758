// Stand-in for androidx.window's listener-adapter holder (invented name): the one instance the extensions holder keeps.
package app.camera;

public final class LayoutChangeAdapter {
    public static final LayoutChangeAdapter INSTANCE = new LayoutChangeAdapter();

    private LayoutChangeAdapter() {
    }
}
