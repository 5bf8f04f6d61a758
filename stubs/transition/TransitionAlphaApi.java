// Stand-in for androidx.transition's ViewUtils transition-alpha calls (invented name): hands on to View.
package transition;

import android.view.View;

public final class TransitionAlphaApi {
    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
