// Stand-in for androidx.compose.ui.unit.DensityWithConverter (R8 name): density, font scale and its converter.
package m3;

/**
 * Identity equality here; the real data class compares all three fields.
 */
public final class d_2 implements b_2, units.Density {
    public final float density;
    public final float fontScale;
    public final n3.a_2 converter;

    public d_2(float density, float fontScale, n3.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
