/*
 * Suspension frame for the static CameraCaptureKt.captureWithFallback, so its constructor takes
 * only the caller's continuation. The fields are slots for values kept across suspension points.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraSuspendStateContinuation extends ContinuationImpl {
    public int flagsA;
    public MutableState stateA;
    public MutableState stateB;
    public int flagsB;
    public MutableState stateC;
    public int flagsC;
    public float zoom;
    public boolean flag;
    public Object glView;
    public Object context;
    public MutableState stateD;
    public MutableState stateE;
    public CameraViewModel viewModel;
    public Object result;
    public int label;

    public CameraSuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention by which the re-entered suspend
        // function recognizes its own frame being resumed rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return CameraCaptureKt.captureWithFallback(null, null, null, null, null, null, null, null, 0, 0.0f, 0, false, false, this);
    }
}
