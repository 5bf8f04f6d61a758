/*
 * Returns the window's top-right rounded corner from the given insets, which is null when the
 * display reports no such corner.
 */
package app.window;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class RoundedCornerHelper {
  public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }
}
