// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name).
package n3;

public final class b_2 {
    /** A non-linear table for the scale; this stand-in has none, so callers use the linear converter. */
    public static a_2 a(float fontScale) {
        return null;
    }
}
