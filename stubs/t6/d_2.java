// Stand-in for coil3.size.Precision (R8 name).
package t6;

public enum d_2 {
    EXACT, INEXACT
}
