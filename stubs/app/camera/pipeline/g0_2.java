// Stand-in for androidx.camera.core.ImageProxy (R8 name): an image with its planes and info.
package app.camera.pipeline;

import java.nio.ByteBuffer;

public interface g0_2 extends AutoCloseable {

    /** Stand-in for ImageProxy.PlaneProxy: E() the buffer, F() the pixel stride, G() the row stride. */
    interface Plane {
        ByteBuffer E();

        int F();

        int G();
    }

    /** Stand-in for ImageInfo: b() writes the capture's metadata into an EXIF builder. */
    interface Info {
        void b(a0.l_2 exif);
    }

    int getFormat();

    /** Width. */
    int b();

    /** Height. */
    int a();

    Plane[] g();

    /** The image's info, or null. */
    Info j();
}
