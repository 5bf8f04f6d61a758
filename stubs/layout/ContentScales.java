// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (invented name).
package layout;

import standin.compose.NamedScale;

public final class ContentScales {
    public static final NamedScale crop = (NamedScale) r2.i_2.a;
    public static final NamedScale fit = new NamedScale("Fit");
    /**
     * ContentScale.Companion names no DEFAULT scale.
     */
    public static final NamedScale DEFAULT = new NamedScale("DEFAULT");
}
