/*
 * A coroutine body that acts on one of two view models, chosen by the runtime type of model. With
 * a CameraViewModel it stores the fromCamera flag in the shared state object and reacts when that
 * flag changes. With a SaveViewModel it reads a Uri from the same state object and starts
 * AspectRatioLoader when one is present. invoke goes through create, which copies the fields into
 * a new instance with the given completion, then runs invokeSuspend.
 */
package app.save.ui;

import android.net.Uri;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.z0_2;

import analytics.CameraEnter;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.save.SaveViewModel;

import ge.a0_2;
import ge.h0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m1.s0_2;

// Serves either a CameraViewModel or a SaveViewModel; each constructor handles one of them.
public final class ViewEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fromCamera;
    /**
     * Typed as z0_2. Both create and invokeSuspend test instanceof CameraViewModel, so any other
     * model is cast to SaveViewModel.
     */
    public final z0_2 model;
    /**
     * Holds a Boolean when model is a CameraViewModel and a Uri when it is a SaveViewModel; the
     * casts in invokeSuspend throw if the wrong kind is stored.
     */
    public final s0_2 uriFlow;

    public ViewEffectJob(boolean z, CameraViewModel cameraViewModel,
                         s0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.fromCamera = z;
        this.model = cameraViewModel;
        this.uriFlow = mutableState;
    }

    @Override
    public final Object invoke(Object scope,
                               Object continuation) {
        return ((ViewEffectJob)create((CoroutineScope)scope,
                (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewEffectJob(s0_2 mutableState, boolean z, SaveViewModel saveViewModel, Continuation continuation) {
        super(2, continuation);
        this.uriFlow = mutableState;
        this.fromCamera = z;
        this.model = saveViewModel;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation completion) {
        // The two constructors take their arguments in different orders, so each branch must match
        // its own signature.
        return (Continuation) (this.model instanceof CameraViewModel
                ? new ViewEffectJob(this.fromCamera, (CameraViewModel)this.model,
                this.uriFlow, completion)
                : new ViewEffectJob(this.uriFlow, this.fromCamera, (SaveViewModel)this.model, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.model instanceof CameraViewModel) {
            t9.b_2.X(result);
            Boolean previous = (Boolean) this.uriFlow.getValue();
            // The new value is stored before the comparison, so a later run sees this one as
            // previous.
            this.uriFlow.setValue(this.fromCamera);
            // Only a change acts: null to true logs CameraEnter("app_launch"), false to true logs
            // "tab", true to false invokes buildRecordingMetadata, and null to false does nothing.
            if (!Intrinsics.areEqual(previous, this.fromCamera)) {
                if (this.fromCamera) {
                    ((CameraViewModel)this.model).analyticsTracker.logEvent(new CameraEnter(previous == null ? "app_launch" : "tab"));
                } else if (Intrinsics.areEqual(previous, true)) {
                    ((CameraViewModel)this.model).buildRecordingMetadata.invoke();
                }
            }
        } else {
            t9.b_2.X(result);

            float spacerHeight = SaveResultScreen.ControlSpacing;
            Uri uri = (Uri) this.uriFlow.getValue();
            // A null Uri skips loading entirely.
            if (uri != null) {
                if (this.fromCamera) {
                    // The branches differ only in the last AspectRatioLoader argument: 1 when
                    // fromCamera is true and 0 otherwise.
                    a0_2.s(u0_2.i((SaveViewModel) this.model), h0_2.b, new AspectRatioLoader((SaveViewModel) this.model, uri, null, 1), 2);
                } else {
                    a0_2.s(u0_2.i((SaveViewModel) this.model), h0_2.b, new AspectRatioLoader((SaveViewModel) this.model, uri, null, 0), 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
