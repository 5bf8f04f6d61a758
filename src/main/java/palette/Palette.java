package palette;

/** The colours a screen lays its pages on; PaletteLocals provides the current one. */
public final class Palette {
    public final long background;

    public Palette(long background) {
        this.background = background;
    }
}
