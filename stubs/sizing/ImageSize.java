// Stand-in for coil3.size.Size: width and height.
package sizing;

public class ImageSize {
    public final SizeBound width;
    public final SizeBound height;

    public ImageSize(SizeBound width, SizeBound height) {
        this.width = width;
        this.height = height;
    }
}
