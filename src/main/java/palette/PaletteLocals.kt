package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The palette in effect; without a provider, the app's near-black background. */
object PaletteLocals {
    @JvmField
    val localPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette(colors.BackgroundColors.onboarding) }
}
