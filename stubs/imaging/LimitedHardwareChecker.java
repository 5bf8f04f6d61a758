// Stand-in for coil3's file-descriptor-limited hardware bitmap check (API 26/27); the stand-in device has descriptors to spare.
package imaging;

import sizing.ImageSize;

public final class LimitedHardwareChecker implements HardwareChecker {
    @Override
    public boolean allowsHardware(ImageSize size) {
        return true;
    }
}
