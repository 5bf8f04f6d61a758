// Stand-in for coil3.size.Scale: 0 fill, 1 fit.
package sizing;

public enum ScaleMode {
    FILL, FIT
}
