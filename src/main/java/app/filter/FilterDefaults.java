package app.filter;

import java.util.Map;

/**
 * Defaults of the camera screen's filter setup. defaultFilter is the map of recommended effect
 * presets a CameraScreenConfig starts from: none, so the camera opens with every effect at its
 * neutral value.
 */
public final class FilterDefaults {
    public static final Map defaultFilter = kd.v.W;

    private FilterDefaults() {
    }
}
