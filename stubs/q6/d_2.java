// Stand-in for the R8 holder (coil3) the album keeps: a holds its image loader.
package q6;

public final class d_2 {
    public final h6.h a;

    public d_2(h6.h loader) {
        this.a = loader;
    }
}
