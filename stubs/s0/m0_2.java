// Stand-in for androidx.compose.animation.Slide (R8 name).
package s0;

/**
 * Compose's Slide is a data class, but this stub lacks equals and hashCode, so equal slides
 * compare by identity.
 */
public class m0_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public m0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
