/*
 * First step of a capture. run() takes a bitmap from the view model's captureLutBitmap, then posts
 * a CaptureLaunchRunnable to the GLSurfaceView. That runnable carries every value this one holds
 * plus the new bitmap, so the next step runs from the view's message queue and does not read the
 * bitmap again. All nineteen constructor values are stored as they arrive and are only forwarded,
 * never read for logic.
 */
package app.camera5;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

public final class CaptureBitmapRunnable implements Runnable {
    public final CameraViewModel viewModel;
    public final GLSurfaceView surfaceView;
    public final boolean booleanValue;
    public final int intValue;
    public final float floatValue;
    public final int intValue2;
    public final wd.p_2 ref;
    public final boolean booleanValue2;
    public final Context context;
    public final boolean booleanValue3;
    public final m1.s0_2 mutableState;
    public final m1.s0_2 mutableState2;
    public final m1.s0_2 mutableState3;
    public final m1.s0_2 mutableState4;
    public final m1.s0_2 mutableState5;
    public final m1.s0_2 mutableState6;
    public final m1.s0_2 mutableState7;
    public final m1.s0_2 mutableState8;
    public final m1.s0_2 mutableState9;

    /**
     * The nine mutable states keep their relative order through this runnable and the next one, so
     * a caller that swaps two of them swaps their roles downstream.
     */
    public CaptureBitmapRunnable(CameraViewModel cameraViewModel, GLSurfaceView gLSurfaceView, boolean z, int i, float f, int i2, wd.p_2 ref, boolean z2, Context context, boolean z3, m1.s0_2 mutableState, m1.s0_2 mutableState2, m1.s0_2 mutableState3, m1.s0_2 mutableState4, m1.s0_2 mutableState5, m1.s0_2 mutableState6, m1.s0_2 mutableState7, m1.s0_2 mutableState8, m1.s0_2 mutableState9) {
        this.viewModel = cameraViewModel;
        this.surfaceView = gLSurfaceView;
        this.booleanValue = z;
        this.intValue = i;
        this.floatValue = f;
        this.intValue2 = i2;
        this.ref = ref;
        this.booleanValue2 = z2;
        this.context = context;
        this.booleanValue3 = z3;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
    }

    @Override
    public final void run() {
        // The bitmap is read before posting, so the next step receives it as a finished
        // constructor argument.
        Bitmap bitmapCaptureLutBitmap = this.viewModel.captureLutBitmap();
        // CaptureLaunchRunnable takes its arguments in a different order: booleanValue comes
        // before viewModel, and the bitmap goes in after booleanValue3. Many neighbouring
        // arguments share a type, so a swap here would still compile and quietly mix values.
        this.surfaceView.post(new CaptureLaunchRunnable(this.booleanValue, this.viewModel, this.surfaceView, this.intValue, this.floatValue, this.intValue2, this.ref, this.booleanValue2, this.context, this.booleanValue3, bitmapCaptureLutBitmap, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9));
    }
}
