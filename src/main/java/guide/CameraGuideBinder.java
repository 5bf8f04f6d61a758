package guide;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The camera screen's lifecycle effect result: VideoDisposable under the name UiCallback uses (kind 3). */
public final class CameraGuideBinder extends app.guide.VideoDisposable {
    public CameraGuideBinder(LifecycleOwner owner, LifecycleObserver observer, Object viewModel, int kind) {
        super(owner, observer, viewModel, kind);
    }
}
