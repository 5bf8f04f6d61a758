// Stand-in for a Play services client connection listener interface (R8 name).
package y7;

public interface d_2 {
}
