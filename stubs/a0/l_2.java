// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder (R8 name); joins support.ExifBuilder.
package a0;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import support.ExifBuilder;

public final class l_2 extends ExifBuilder {
    /** The known tags (read for its class's setup). */
    public static final Tag[] c = TAGS;

    /** The attribute maps, one per IFD. */
    public final ArrayList<Map<String, String>> a = attributes;
    public final ByteOrder b = byteOrder;

    /** Sets an attribute. */
    public void c(String name, String value, List<Map<String, String>> groups) {
        setAttribute(name, value, groups);
    }

    /** Sets an attribute only when its IFD does not hold it yet. */
    public void b(String name, String value, List<Map<String, String>> groups) {
        Tag tag = find(name);
        if (tag != null && !groups.get(tag.ifd).containsKey(name)) {
            setAttribute(name, value, groups);
        }
    }

    /** Sets the orientation for a rotation in degrees. */
    public void d(int degrees) {
        setOrientationDegrees(degrees);
    }
}
