// Stand-in for androidx.camera.core.impl.ImageOutputConfig (R8 name): output option keys.
package z;

public final class w0_2 {
    /** Target aspect ratio (0 is 4:3, 1 is 16:9). */
    public static final String B = "camerax.core.imageOutput.targetAspectRatio";
    /** Target rotation (a Surface.ROTATION_* value). */
    public static final String C = "camerax.core.imageOutput.targetRotation";
    /** Target rotation as the app set it. */
    public static final String D = "camerax.core.imageOutput.appTargetRotation";
    /** Resolution selector. */
    public static final String J = "camerax.core.imageOutput.resolutionSelector";

    /** Checks that the config does not ask for both a target aspect ratio and a resolution selector. */
    public static void q(f1_2 config) {
        if (config.options.has(B) && config.options.has(J)) {
            throw new IllegalArgumentException(
                    "Cannot use setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
