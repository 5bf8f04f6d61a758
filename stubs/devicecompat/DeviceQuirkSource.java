// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks: the stand-in device has no quirks.
package devicecompat;

import compat.QuirkList;

public final class DeviceQuirkSource {
    public static final QuirkList quirks = new QuirkList();
}
