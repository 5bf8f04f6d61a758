// Stand-in for a closeable resource holder (invented name): closed once an IOException is seen.
package resources;

public class ResourceHolder {
    public volatile boolean closed;
}
