// Stand-in for coil3's fixed hardware bitmap rule: hardware bitmaps always or never allowed.
package options;

import imaging.HardwareChecker;
import sizing.ImageSize;

public final class ImageSaveOptions implements HardwareChecker {
    private final boolean allowHardware;

    public ImageSaveOptions(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowsHardware(ImageSize size) {
        return allowHardware;
    }
}
