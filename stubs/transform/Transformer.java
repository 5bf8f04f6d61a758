// Stand-in for androidx.camera.core.internal.compat.workaround.JpegMetadataCorrector (invented name).
package transform;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import compat.QuirkList;

public class Transformer {
    /** The device's IncorrectJpegMetadataQuirk, or null when the device has none. */
    public final Object value;

    public Transformer(QuirkList quirks) {
        this.value = quirks.get(IncorrectJpegMetadataQuirk.class);
    }
}
