// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of one characteristic. */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        // Reads straight through, unlike CameraCharacteristicsCompat, which caches most values.
        return characteristics.get(key);
    }
}
