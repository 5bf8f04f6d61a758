// Stand-in for the R8 holder (coil3) the album keeps; joins imageloader.AlbumImageLoader.
package q6;

public final class d_2 extends imageloader.AlbumImageLoader {
    public d_2(h6.h loader) {
        super(loader);
    }
}
