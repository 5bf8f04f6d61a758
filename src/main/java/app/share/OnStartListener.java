package app.share;

import com.valrodor.youngphoto.MainActivity;

/**
 * Marks the activity as injected the first time the callback runs.
 */
public final class OnStartListener implements d.a_2 {

    public final MainActivity activity;

    public OnStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.n_2 owner) {
        MainActivity activity = this.activity;
        // The flag makes this step run once per activity. The cast throws if activity.c() is not a
        // CameraSession.
        if (!activity.componentInjected) {
            activity.componentInjected = true;
            ((CameraSession) activity.c()).getClass();
        }
    }
}
