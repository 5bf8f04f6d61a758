// Stand-in for androidx.camera.core.impl.utils.TransformUtils.
package camerautil;

import android.graphics.RectF;

public final class RectTransforms {
    /** The unit rectangle, -1..1 on both axes. */
    public static final RectF UNIT_RECT = new RectF(-1f, -1f, 1f, 1f);
}
