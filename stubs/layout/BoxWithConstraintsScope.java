// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (invented name): hands on to y0.r_2.
package layout;

public class BoxWithConstraintsScope extends y0.r_2 {
    public final units.Density density;
    public final long constraints;

    public BoxWithConstraintsScope(m3.d_2 density, long constraints) {
        super(density, constraints);
        this.density = density;
        this.constraints = constraints;
    }

    public float getMaxHeight() {
        return a();
    }
}
