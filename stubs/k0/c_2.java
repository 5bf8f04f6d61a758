// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (R8 name).
package k0;

import android.util.Size;

public final class c_2 {
    /** The bound size. */
    public Size a;
    /** The fallback rule. */
    public int b;
}
