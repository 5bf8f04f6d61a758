package palette

/** The colours a screen reads from PaletteLocals.localPalette. */
class Palette(@JvmField val background: Long)
