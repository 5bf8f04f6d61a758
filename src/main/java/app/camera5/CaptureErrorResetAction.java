/*
 * No-argument action whose effect depends on the int given to the constructor. Values 0 and 1
 * clear the first state to null and set the second to the camera_capture_error_title string
 * resource. Any other value sets both states to Boolean.TRUE, and in that branch the name checks
 * call them the service and privacy checks.
 */
package app.camera5;

import com.valrodor.youngphoto.R;

public final class CaptureErrorResetAction implements vd.a_2 {

    public final int $captureErrorActionTextResId$delegate;

    /**
     * The int field only picks the branch in a(); it is never written to either state.
     */
    public CaptureErrorResetAction(m1.s0_2 mutableState, m1.s0_2 mutableState2, int i) {
        this.$captureErrorActionTextResId$delegate = i;
        this.$captureErrorDescriptionResId$delegate = mutableState;
        this.$captureErrorDialogTitleResId$delegate = mutableState2;
    }

    public final m1.s0_2 $captureErrorDescriptionResId$delegate;
    public final m1.s0_2 $captureErrorDialogTitleResId$delegate;


    @Override
    public final Object a() {
        kotlin.Unit unit = jd.l_2.a;
        m1.s0_2 $captureErrorDialogTitleResId$delegate = this.$captureErrorDialogTitleResId$delegate;
        m1.s0_2 mutableState = this.$captureErrorDescriptionResId$delegate;
        // Example: with 0 or 1, the description state ends at null and the title state at
        // camera_capture_error_title; with 2, both states end as TRUE.
        switch (this.$captureErrorActionTextResId$delegate) {
            case 0:
                wd.i_2.e($captureErrorDialogTitleResId$delegate, "$captureErrorDialogTitleResId$delegate");
                // The description is cleared before the title is set, so the two writes always
                // happen together in this order.
                mutableState.setValue(null);
                $captureErrorDialogTitleResId$delegate.setValue(R.string.camera_capture_error_title);
                break;
            case 1:
                wd.i_2.e($captureErrorDialogTitleResId$delegate, "$captureErrorDialogTitleResId$delegate");
                float defaultScale = CameraCaptureKt.defaultScale;
                mutableState.setValue(null);
                $captureErrorDialogTitleResId$delegate.setValue(R.string.camera_capture_error_title);
                break;
            default:
                m1.s0_2 mutableState2 = this.$captureErrorDescriptionResId$delegate;
                wd.i_2.e(mutableState2, "$serviceChecked$delegate");
                wd.i_2.e($captureErrorDialogTitleResId$delegate, "$privacyChecked$delegate");
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                $captureErrorDialogTitleResId$delegate.setValue(bool);
                break;
        }
        return unit;
    }
}
