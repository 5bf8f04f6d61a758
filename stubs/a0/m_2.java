// Stand-in for androidx.camera.core.impl.utils.ExifData (R8 name): the attributes to write and their byte order.
package a0;

import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;

public final class m_2 {
    /** The IFDs written: primary, Exif, GPS. */
    public static final String[] c = {"IFD0", "Exif", "GPS"};

    public final ByteOrder byteOrder;
    public final List<Map<String, String>> groups;

    public m_2(ByteOrder byteOrder, List<Map<String, String>> groups) {
        this.byteOrder = byteOrder;
        this.groups = groups;
    }
}
