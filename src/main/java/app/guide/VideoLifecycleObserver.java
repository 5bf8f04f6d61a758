/*
 * Lifecycle observer with two modes, set by the constructor used; the same three fields hold
 * different types in each mode. Mode 0 keeps a held VideoView in step with the lifecycle: it saves
 * the position and pauses on pause or stop, and starts the view on start or resume once isPrepared
 * is true. Mode 1 reacts only to ON_STOP, calling the vd.a_2 held in store when
 * releaseCodecRecording is true, unless the context is an Activity that is finishing.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valrodor.camera.CameraViewModel;

import m1.e2_2;
import m1.s0_2;
import m1.x0_2;

public final class VideoLifecycleObserver implements LifecycleEventObserver {
    public final int classId;
    public final Object context;
    public final Object model;
    public final s0_2 store;

    /**
     * Mode 0: store holds the VideoView or null, model holds the saved position, and context holds
     * the prepared flag.
     */
    public VideoLifecycleObserver(s0_2 videoViewRef, x0_2 currentPosition, s0_2 isPrepared) {
        this.classId = 0;
        this.store = videoViewRef;
        this.model = currentPosition;
        this.context = isPrepared;
    }

    /**
     * Mode 1: context is the Context checked for an Activity, model is the CameraViewModel, and
     * store holds the action to call.
     */
    public VideoLifecycleObserver(Context context, CameraViewModel cameraViewModel, s0_2 store) {
        this.classId = 1;
        this.context = context;
        this.model = cameraViewModel;
        this.store = store;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0: {
                x0_2 currentPosition = (x0_2) this.model;
                e2_2 isPrepared = (s0_2) this.context;
                e2_2 videoViewRef = this.store;
                wd.i_2.e(videoViewRef, "$videoViewRef$delegate");
                wd.i_2.e(currentPosition, "$currentPosition$delegate");
                switch (event) {
                    case ON_PAUSE:
                    case ON_STOP:
                        VideoView videoView = (VideoView) videoViewRef.getValue();
                        if (videoView != null) {
                            // The position is saved before the pause, and also when the view is
                            // already paused.
                            currentPosition.h(videoView.getCurrentPosition());
                            if (videoView.isPlaying()) {
                                videoView.pause();
                                return;
                            }
                            return;
                        }
                        return;
                    case ON_START:
                    case ON_RESUME:
                        // Starting requires isPrepared to be true; no seek is made here.
                        if (((Boolean) isPrepared.getValue()).booleanValue()) {
                            VideoView videoView2 = (VideoView) videoViewRef.getValue();
                            if (videoView2 != null) {
                                videoView2.start();
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            default: {
                Context context = (Context) this.context;
                CameraViewModel cameraViewModel = (CameraViewModel) this.model;
                wd.i_2.e(context, "$context");
                if (event == Lifecycle.Event.ON_STOP) {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    // Example: a finishing Activity skips the action. A non-Activity context, or
                    // an Activity that is not finishing, runs it when the state is true. A false
                    // state skips it.
                    if ((activity == null || !activity.isFinishing()) && ((Boolean) cameraViewModel.releaseCodecRecording.state.getValue()).booleanValue()) {
                        ((vd.a_2) this.store.getValue()).a();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
