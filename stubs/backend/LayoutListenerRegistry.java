// Stand-in for androidx.window.layout.adapter.WindowBackend (invented name): removeListener = unregisterLayoutChangeCallback.
package backend;

public interface LayoutListenerRegistry {
    void removeListener(Object consumer);
}
