// Stand-in for androidx.compose.ui.layout.Measurable (R8 name).
package r2;

public interface g0_2 {
    /** Measures with the constraints given. */
    q0_2 a(long constraints);
}
