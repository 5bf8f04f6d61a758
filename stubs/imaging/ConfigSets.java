// Stand-in for coil3's set of bitmap configs that transformations accept.
package imaging;

import android.graphics.Bitmap;

public final class ConfigSets {
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
