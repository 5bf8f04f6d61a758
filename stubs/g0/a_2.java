// Stand-in for androidx.camera.core.internal.utils.ImageUtil.CodecFailedException (R8 name); joins jpegencoding.EncodingFailedException.
package g0;

public class a_2 extends jpegencoding.EncodingFailedException {
    public a_2(String message) {
        super(message);
    }
}
