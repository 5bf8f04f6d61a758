// Stand-in for androidx.compose.animation.Scale (R8 name).
package s0;

/**
 * Compose's Scale is a data class, but this stub has no equals or hashCode, so two equal values
 * compare by identity.
 */
public final class h0_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public h0_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
