// Stand-in for a cache whose entries map holds processing output nodes (invented name).
package cache;

public class BitmapCache2 {
    /** A processing.OutputMap, or null before the first entry. */
    public Object entries;
}
