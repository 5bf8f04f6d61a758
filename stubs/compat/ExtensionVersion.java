// Stand-in for androidx.window's extension API level lookup: the stand-in device has no window extensions.
package compat;

public final class ExtensionVersion {
    public static int current() {
        return 0;
    }
}
