/*
 * Wraps a Context in a themed wrapper when the view's attributes or default style name a
 * materialThemeOverlay that the context does not already carry. The wrapper stores the overlay id
 * and gets the view's own theme attribute applied on top. When no wrapping is needed, the context
 * is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.valrodor.youngphoto.R;

public abstract class ThemeOverlayUtils {
    /**
     * Index 0 is android:theme and index 1 is app:theme, matching the two getResourceId calls
     * below.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] materialThemeOverlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleResId) {
        TypedArray materialThemeOverlayTypedArray =
                context.obtainStyledAttributes(
                        attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleResId);
        // A result of 0 means no overlay is named, and then no wrapper is made.
        int materialThemeOverlayId = materialThemeOverlayTypedArray.getResourceId(0, 0);
        // The array is recycled before the decision, so it is released on both return paths.
        materialThemeOverlayTypedArray.recycle();

        // Skip wrapping when the context already carries this overlay
        boolean useMaterialThemeOverlay =
                materialThemeOverlayId != 0
                        && !(context instanceof i.a_2
                        && ((i.a_2) context).a == materialThemeOverlayId);

        if (useMaterialThemeOverlay) {
            i.a_2 themedContext = new i.a_2(context);
            themedContext.a = materialThemeOverlayId;
            // android:theme is used first, app:theme only when android:theme is not set.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeResId = typedArray.getResourceId(0, 0);
            int appThemeId = typedArray.getResourceId(1, 0);
            typedArray.recycle();
            if (themeResId == 0) {
                themeResId = appThemeId;
            }
            if (themeResId != 0) {
                // Passing true forces the style's values to replace any already set on the
                // wrapper's theme.
                themedContext.getTheme().applyStyle(themeResId, true);
            }
            return themedContext;
        }
        return context;
    }

}
