// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name).
package r2;

import standin.compose.NamedScale;

public final class i_2 {
    public static final NamedScale a = new NamedScale("Crop");
    public static final NamedScale b = new NamedScale("b");
}
