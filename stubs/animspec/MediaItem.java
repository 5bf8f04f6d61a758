// Stand-in for a Compose animation holder (invented name) whose DEFAULT is read only to load the class.
package animspec;

public final class MediaItem {
    public static final Object DEFAULT = new Object();
}
