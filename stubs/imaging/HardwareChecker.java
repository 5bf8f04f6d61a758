// Stand-in for coil3.util.HardwareBitmapService.
package imaging;

import sizing.ImageSize;

public interface HardwareChecker {
    boolean allowsHardware(ImageSize size);
}
