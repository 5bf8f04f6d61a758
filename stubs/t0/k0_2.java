// Stand-in for androidx.compose.animation.core.SpringSpec (R8 name).
package t0;

/**
 * Holds no damping ratio, unlike SpringSpec.
 */
public class k0_2 implements x_2, animation.AnimationSpec, animspec.AnimationSpec {
    public final float stiffness;
    public final Object visibilityThreshold;

    public k0_2(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
