/*
 * Second step of a capture. run() calls ge.a0_2.s with a scope built from le.n_2.a and a new
 * MotionPhotoSaveCoroutine. That coroutine receives every value this runnable holds, including the
 * bitmap prepared by CaptureBitmapRunnable. The fields are only forwarded here and are never read
 * for logic.
 */
package app.camera5;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.valrodor.camera.CameraViewModel;

public final class CaptureLaunchRunnable implements Runnable {
    public final boolean booleanValue;
    public final CameraViewModel viewModel;
    public final GLSurfaceView surfaceView;
    public final int intValue;
    public final float floatValue;
    public final int intValue2;
    public final wd.p_2 ref;
    public final boolean booleanValue2;
    public final Context context;
    public final boolean booleanValue3;
    public final Bitmap bitmap;
    public final m1.s0_2 mutableState;
    public final m1.s0_2 mutableState2;
    public final m1.s0_2 mutableState3;
    public final m1.s0_2 mutableState4;
    public final m1.s0_2 mutableState5;
    public final m1.s0_2 mutableState6;
    public final m1.s0_2 mutableState7;
    public final m1.s0_2 mutableState8;
    public final m1.s0_2 mutableState9;

    public CaptureLaunchRunnable(boolean z, CameraViewModel cameraViewModel, GLSurfaceView gLSurfaceView, int i, float f, int i2, wd.p_2 ref, boolean z2, Context context, boolean z3, Bitmap bitmap, m1.s0_2 mutableState, m1.s0_2 mutableState2, m1.s0_2 mutableState3, m1.s0_2 mutableState4, m1.s0_2 mutableState5, m1.s0_2 mutableState6, m1.s0_2 mutableState7, m1.s0_2 mutableState8, m1.s0_2 mutableState9) {
        this.booleanValue = z;
        this.viewModel = cameraViewModel;
        this.surfaceView = gLSurfaceView;
        this.intValue = i;
        this.floatValue = f;
        this.intValue2 = i2;
        this.ref = ref;
        this.booleanValue2 = z2;
        this.context = context;
        this.booleanValue3 = z3;
        // The bitmap was taken from the view model in the previous step; this class only passes it
        // on.
        this.bitmap = bitmap;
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
        kotlinx.coroutines.CoroutineDispatcher dispatcherType = ge.h0_2.a;
        // MotionPhotoSaveCoroutine receives the fields in the order they are declared here,
        // followed by a null continuation; 3 is the last launch argument. There are three
        // booleans, two ints and nine states next to one another, so keep the order exact when
        // changing either signature.
        ge.a0_2.s(ge.a0_2.b(le.n_2.a), null, new MotionPhotoSaveCoroutine(this.booleanValue, this.viewModel, this.surfaceView, this.intValue, this.floatValue, this.intValue2, this.ref, this.booleanValue2, this.context, this.booleanValue3, this.bitmap, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9, null), 3);
    }
}
