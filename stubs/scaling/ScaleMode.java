// Stand-in for coil3.size.Scale: 0 fill, 1 fit.
package scaling;

public enum ScaleMode {
    FILL, FIT
}
