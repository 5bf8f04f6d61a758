// Stand-in for androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues (invented name).
package insets;

import androidx.compose.runtime.Composer;

/**
 * Gives a null density, where Compose reads LocalDensity from the composer.
 */
public final class InsetPadding {
    public static foundation.InsetsPadding asPadding(foundation.Insets insets, Composer composer) {
        return new foundation.InsetsPadding(insets, null);
    }
}
