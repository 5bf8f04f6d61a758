/*
 * Captures the device's extra-cropping quirk from the shared device quirk list once, at
 * construction.
 */
package app.api.core;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import devicecompat.DeviceQuirkSource;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    /**
     * Both branches do the same lookup, so variant does not change the stored quirk, and each path
     * assigns the final field once before returning.
     */
    public ExtraCroppingQuirkHolder(int variant) {
        switch (variant) {
            case 1:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) DeviceQuirkSource.quirks.get(ExtraCroppingQuirk.class);
                this.extraCroppingQuirk = quirk;
                return;
            default:
                ExtraCroppingQuirk quirk2 = (ExtraCroppingQuirk) DeviceQuirkSource.quirks.get(ExtraCroppingQuirk.class);
                this.extraCroppingQuirk = quirk2;
                return;
        }
    }
}
