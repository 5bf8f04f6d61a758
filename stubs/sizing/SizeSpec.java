// Stand-in for coil3.size.Size as the interceptor chain names it.
package sizing;

public class SizeSpec extends ImageSize {
    public SizeSpec(SizeBound width, SizeBound height) {
        super(width, height);
    }
}
