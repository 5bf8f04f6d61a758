// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (R8 name): W = its state, m = updateZ.
package l9;

import android.graphics.drawable.Drawable;

public abstract class g_2 extends Drawable {
    public final State W = new State();

    /** The elevation changed: the drawable is drawn again. */
    public void m() {
        invalidateSelf();
    }

    public static final class State {
        /** The elevation overlay, when the theme has one. */
        public ElevationOverlay b;
        /** The summed elevation of the view's ancestors. */
        public float l;
    }

    public static final class ElevationOverlay {
        /** Whether the theme turns the elevation overlay on. */
        public boolean a;
    }
}
