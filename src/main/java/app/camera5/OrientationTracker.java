/*
 * Maps raw orientation degrees to a quarter-turn index from 0 to 3 and writes it into the shared
 * Compose MutableState on each known reading.
 */
package app.camera5;

import android.content.Context;
import android.view.OrientationEventListener;
import androidx.compose.runtime.MutableState;

public final class OrientationTracker extends OrientationEventListener {
    public final MutableState orientationState;

    public OrientationTracker(Context context, MutableState state) {
        super(context);
        this.orientationState = state;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // -1 means the device orientation is unknown (e.g. lying flat).
        if (orientation == -1) {
            return;
        }
        // Each band is centred on a right angle: 90 gives 3, 180 gives 2 and 270 gives 1. Both 0
        // to 44 and 315 to 359 fall through to 0, so 350 also gives 0.
        final boolean inLeft90 = 45 <= orientation && orientation < 135;
        final int deg;
        if (inLeft90) deg = 3;
        else {
            final boolean inUpright = 135 <= orientation && orientation < 225;
            if (inUpright) deg = 2;
            else {
                final boolean inRight90 = 225 <= orientation && orientation < 315;
                if (inRight90) deg = 1;
                else deg = 0;
            }
        }
        this.orientationState.setValue(deg);
    }
}
