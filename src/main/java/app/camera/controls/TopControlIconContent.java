/*
 * Draws the icon inside a top-bar control button, choosing by kind. Kinds 0 and 3 give the
 * aspect-ratio icon, kind 1 the flash icon, kind 2 the motion-photo icon, and any other kind the
 * switch-camera icon. Every branch sizes from state.iconSize and uses isLight either to pick white
 * or black drawables or, for the aspect-ratio icon, to decide whether to tint. Each branch first
 * masks the changed value with 81 and calls only composer.Q() when the result is 16 and
 * composer.D() is true.
 */
package app.camera.controls;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.camera3.CameraTopControlsState;
import com.valrodor.youngphoto.R;

public final class TopControlIconContent implements vd.f_2 {
    /**
     * Branch selector for c: 0 and 3 share the aspect-ratio drawing, 1 is flash, 2 is motion
     * photo, and any value outside 0–3, negatives included, gives the switch-camera icon.
     */
    public final int kind;
    public final CameraTopControlsState state;
    public final boolean isLight;

    /**
     * The two constructors take isLight and state in swapped order but store the same three
     * fields, so callers may use either signature.
     */
    public TopControlIconContent(boolean isLight, CameraTopControlsState state, int kind) {
        this.kind = kind;
        this.isLight = isLight;
        this.state = state;
    }

    public TopControlIconContent(CameraTopControlsState state, boolean isLight, int kind) {
        this.kind = kind;
        this.state = state;
        this.isLight = isLight;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are reused across branches whatever their names say: modifier and
        // colorFilter hold the layout.c_2.i result, and effect holds the e8.a_2.a0 result.
        Object modifier;
        Object effect;
        Object colorFilter;
        switch (this.kind) {
            case 0: {
                y0.q_2 boxScope = (y0.q_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                wd.i_2.e(boxScope, "$this$TopControlIconButton");
                // With changed 18, 18 & 81 is 16, so when composer.D() is true only composer.Q()
                // runs. With changed 17 the result is 17, so the drawing path runs.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    h2.b_2 loadResourcePainter = e8.a_2.a0(this.state.ratioIconResId, composer);
                    modifier = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, this.state.iconSize);
                    e2.k_2 tint;
                    // Light mode tints the ratio drawable with e2.r_2.e and mode 5; otherwise the
                    // tint passed on is null.
                    if (this.isLight) {
                        long color = e2.r_2.e;
                        // On SDK 29 and above the filter comes from e2.l_2.a.a(color, 5); below
                        // that, a PorterDuffColorFilter is built from the converted color int and
                        // mode.
                        tint = new e2.k_2(color, 5, Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(color, 5) : new PorterDuffColorFilter(e2.n_2.u(color), e2.n_2.w(5)));
                    } else {
                        tint = null;
                    }
                    yd.a_2.f(loadResourcePainter, "Aspect Ratio", (y1.l_2) modifier, null, null, 0.0f, tint, composer, 56, 56);
                }
                return jd.l_2.a;
            }
            case 1: {
                y0.q_2 boxScope = (y0.q_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                CameraTopControlsState cameraTopControlsState = this.state;
                boolean flashOn = cameraTopControlsState.isFlashMode;
                wd.i_2.e(boxScope, "$this$TopControlIconButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Drawable choice is a two-by-two table on isLight and then flashOn. Light
                    // with flash on gives flash_on_white, light with flash off gives
                    // flash_off_white, and dark gives the matching black pair.
                    effect = e8.a_2.a0(this.isLight ? flashOn ? R.drawable.flash_on_white : R.drawable.flash_off_white : flashOn ? R.drawable.flash_on_black : R.drawable.flash_off_black, composer);
                    colorFilter = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, cameraTopControlsState.iconSize);
                    yd.a_2.f((h2.b_2) effect, "Flash", (y1.l_2) colorFilter, null, null, 0.0f, null, composer, 56, 120);
                }
                return jd.l_2.a;
            }
            case 2: {
                y0.q_2 boxScope = (y0.q_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                CameraTopControlsState cameraTopControlsState = this.state;
                boolean motionPhotoOn = cameraTopControlsState.isMotionPhotoEnabled;
                wd.i_2.e(boxScope, "$this$TopControlIconButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same two-by-two choice as the flash branch, keyed on isMotionPhotoEnabled;
                    // for example, isLight false with motion photo on gives live_photo_on_black.
                    effect = e8.a_2.a0(this.isLight ? motionPhotoOn ? R.drawable.live_photo_on_white : R.drawable.live_photo_off_white : motionPhotoOn ? R.drawable.live_photo_on_black : R.drawable.live_photo_off_black, composer);
                    colorFilter = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, cameraTopControlsState.iconSize);
                    yd.a_2.f((h2.b_2) effect, "Motion Photo", (y1.l_2) colorFilter, null, null, 0.0f, null, composer, 56, 120);
                }
                return jd.l_2.a;
            }
            case 3: {
                y0.q_2 boxScope = (y0.q_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                wd.i_2.e(boxScope, "$this$TopControlIconButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Duplicates case 0 line for line, so kinds 0 and 3 draw the same icon;
                    // editing only one of them makes the two kinds differ.
                    h2.b_2 loadResourcePainter = e8.a_2.a0(this.state.ratioIconResId, composer);
                    modifier = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, this.state.iconSize);
                    e2.k_2 tint;
                    if (this.isLight) {
                        long color = e2.r_2.e;
                        tint = new e2.k_2(color, 5, Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(color, 5) : new PorterDuffColorFilter(e2.n_2.u(color), e2.n_2.w(5)));
                    } else {
                        tint = null;
                    }
                    yd.a_2.f(loadResourcePainter, "Aspect Ratio", (y1.l_2) modifier, null, null, 0.0f, tint, composer, 56, 56);
                }
                return jd.l_2.a;
            }
            default: {
                y0.q_2 boxScope = (y0.q_2) scopeArg;
                m1.o_2 composer = (m1.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                wd.i_2.e(boxScope, "$this$TopControlIconButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The arrow drawable depends only on isLight, and the only value this branch
                    // reads from state is iconSize.
                    h2.b_2 loadResourcePainter = e8.a_2.a0(this.isLight ? R.drawable.arrow_circle_white : R.drawable.arrow_circle_black, composer);
                    float iconSize = this.state.iconSize;
                    yd.a_2.f(loadResourcePainter, "Switch Camera", androidx.compose.foundation.layout.c_2.i(y1.i_2.a, iconSize), null, null, 0.0f, null, composer, 56, 120);
                }
                return jd.l_2.a;
            }
        }
    }
}
