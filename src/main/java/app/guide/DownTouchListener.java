/*
 * Returns true only for MotionEvent action 0, ACTION_DOWN, and false for every other action.
 */
package app.guide;

import android.view.MotionEvent;
import android.view.View;

public final class DownTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return motionEvent.getAction() == 0;
    }
}
