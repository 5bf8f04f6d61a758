// Stand-in for coil3.size.Scale (R8 name): 0 fill, 1 fit.
package t6;

public enum f_2 {
    FILL, FIT
}
