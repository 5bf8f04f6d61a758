// Stand-in for a Compose content scale (invented name).
package measure;

import standin.compose.NamedScale;

public final class PosterScale {
    public static final NamedScale INSTANCE = new NamedScale("PosterScale");
}
