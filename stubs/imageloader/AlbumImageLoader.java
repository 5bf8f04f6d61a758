// Stand-in for the album's coil3 image loader holder: a is the loader its thumbnails use.
package imageloader;

public class AlbumImageLoader {
    public final h6.h a;

    public AlbumImageLoader(h6.h loader) {
        this.a = loader;
    }
}
