package palette;

/** The current Palette; with none provided, the app's background colour. */
public final class PaletteLocals {
    public static final m1.f2_2 localPalette = new m1.f2_2(
            (kotlin.jvm.functions.Function0<Palette>) () -> new Palette(theme.AppTheme.background));

    private PaletteLocals() {
    }
}
