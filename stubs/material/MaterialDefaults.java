// Stand-in for androidx.compose.material3's default animation spec holder (invented name).
package material;

public final class MaterialDefaults {
    /** The default spring. */
    public static final animation.AnimationSpec animationSpec = t0.d_2.r(1500f, 4, null);
}
