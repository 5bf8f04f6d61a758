// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (invented name).
package measure;

import standin.compose.NamedScale;

public final class ContentScales {
    public static final NamedScale imageScale = new NamedScale("imageScale");
}
