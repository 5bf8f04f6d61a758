// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk.
package androidx.camera.camera2.internal.compat.quirk;

import characteristics.CharacteristicsWrapper;

/**
 * Only keeps the characteristics; the CameraX quirk implements Quirk and decides from them.
 */
public final class TorchFlashRequiredFor3aUpdateQuirk {
    /** The camera's characteristics. */
    public final CharacteristicsWrapper a;

    public TorchFlashRequiredFor3aUpdateQuirk(CharacteristicsWrapper characteristics) {
        this.a = characteristics;
    }
}
