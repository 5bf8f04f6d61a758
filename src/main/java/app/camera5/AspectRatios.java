package app.camera5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The capture aspect ratios, in the order the selector shows them: 1:1, 4:3 and 16:9 (aspect
 * modes -1, 0 and 1).
 */
public enum AspectRatios {
    SQUARE,
    RATIO_4_3,
    RATIO_16_9;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
