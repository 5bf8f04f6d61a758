// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (invented name): one system inset type; the host has no window insets, so it is 0.
package foundation;

public final class SystemInsets implements PlatformInsets {
    public final String name;

    public SystemInsets(String name) {
        this.name = name;
    }

    @Override
    public float top() {
        return 0f;
    }

    @Override
    public float bottom() {
        return 0f;
    }
}
