// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder: EXIF attributes by IFD (0 primary, 1 Exif, 2 GPS).
package support;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExifBuilder {

    /** One EXIF tag this builder can write: its name, id, TIFF type and IFD. */
    public static final class Tag {
        public final String name;
        public final int id;
        /** TIFF type: 1 byte, 2 ascii, 3 short, 4 long, 5 rational, 7 undefined (text), 70 undefined (numbers). */
        public final int type;
        public final int ifd;

        Tag(String name, int id, int type, int ifd) {
            this.name = name;
            this.id = id;
            this.type = type;
            this.ifd = ifd;
        }
    }

    /**
     * Only these tags can be set here; CameraX's ExifData knows many more, which setAttribute here
     * drops.
     */
    public static final Tag[] TAGS = {
        new Tag("ImageWidth", 0x0100, 4, 0), new Tag("ImageLength", 0x0101, 4, 0),
        new Tag("Make", 0x010F, 2, 0), new Tag("Model", 0x0110, 2, 0),
        new Tag("Orientation", 0x0112, 3, 0), new Tag("XResolution", 0x011A, 5, 0),
        new Tag("YResolution", 0x011B, 5, 0), new Tag("ResolutionUnit", 0x0128, 3, 0),
        new Tag("DateTime", 0x0132, 2, 0), new Tag("YCbCrPositioning", 0x0213, 3, 0),
        new Tag("ExposureTime", 0x829A, 5, 1), new Tag("FNumber", 0x829D, 5, 1),
        new Tag("ExposureProgram", 0x8822, 3, 1), new Tag("PhotographicSensitivity", 0x8827, 3, 1),
        new Tag("SensitivityType", 0x8830, 3, 1), new Tag("ExifVersion", 0x9000, 7, 1),
        new Tag("DateTimeOriginal", 0x9003, 2, 1), new Tag("ComponentsConfiguration", 0x9101, 70, 1),
        new Tag("MeteringMode", 0x9207, 3, 1), new Tag("LightSource", 0x9208, 3, 1),
        new Tag("Flash", 0x9209, 3, 1), new Tag("FocalLength", 0x920A, 5, 1),
        new Tag("FlashpixVersion", 0xA000, 7, 1), new Tag("FocalPlaneResolutionUnit", 0xA210, 3, 1),
        new Tag("FileSource", 0xA300, 70, 1), new Tag("SceneType", 0xA301, 70, 1),
        new Tag("CustomRendered", 0xA401, 3, 1), new Tag("WhiteBalance", 0xA403, 3, 1),
        new Tag("SceneCaptureType", 0xA406, 3, 1), new Tag("Contrast", 0xA408, 3, 1),
        new Tag("Saturation", 0xA409, 3, 1), new Tag("Sharpness", 0xA40A, 3, 1),
        new Tag("GPSVersionID", 0x0000, 1, 2), new Tag("GPSSpeedRef", 0x000C, 2, 2),
        new Tag("GPSTrackRef", 0x000E, 2, 2), new Tag("GPSImgDirectionRef", 0x0010, 2, 2),
        new Tag("GPSDestBearingRef", 0x0017, 2, 2), new Tag("GPSDestDistanceRef", 0x0019, 2, 2),
    };

    /** The attribute maps (name to value), one per IFD. */
    public final ArrayList<Map<String, String>> attributes = new ArrayList<>();
    /**
     * Always big-endian here; CameraX's builder takes its byte order from its constructor.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifBuilder() {
        for (int i = 0; i < 3; i++) {
            attributes.add(new LinkedHashMap<>());
        }
    }

    public static Tag find(String name) {
        for (Tag tag : TAGS) {
            if (tag.name.equals(name)) {
                return tag;
            }
        }
        return null;
    }

    /** Sets (or, with a null value, removes) an attribute in its IFD; names of no known tag are ignored. */
    public void setAttribute(String name, String value, List<Map<String, String>> groups) {
        Tag tag = find(name);
        if (tag == null) {
            return;
        }
        if (value == null) {
            groups.get(tag.ifd).remove(name);
        } else {
            groups.get(tag.ifd).put(name, value);
        }
    }

    /** Sets the Orientation tag for a clockwise rotation of 0, 90, 180 or 270 degrees. */
    public void setOrientationDegrees(int degrees) {
        int orientation;
        switch (((degrees % 360) + 360) % 360) {
            case 90:
                orientation = 6;
                break;
            case 180:
                orientation = 3;
                break;
            case 270:
                orientation = 8;
                break;
            default:
                orientation = 1;
        }
        setAttribute("Orientation", String.valueOf(orientation), attributes);
    }
}
