package app.filter2;

import android.content.Context;
import android.os.Build;

import app.analytics.AnalyticsTracker;

import b4.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runtime permission broker of the main activity: camera and audio, photo access, notifications and
 * location. MainActivity registers its four launchers in onCreate, each answered by
 * FilterResultCallback of the same kind: 0 the permission map (camera or photo access), 1 the camera,
 * 2 notifications and 3 location. One request runs at a time; a tap while another one is in flight
 * is dropped.
 */
public final class PermissionManager {

    public final Context context;
    public final AnalyticsTracker analytics;
    // The album's hook for newly granted photo access. Kotlin-side callers know it as
    // onPhotoAccessGranted.
    public final vd.a_2 grantedCallback;
    public final vd.a_2 onPhotoAccessGranted;

    // kind 0: RequestMultiplePermissions (camera with audio, or photo access).
    public e.ActivityResultLauncher requestPermissionLauncher;
    // kind 1: RequestPermission for the camera alone.
    public e.ActivityResultLauncher multiRequestLauncher;
    // kind 2: RequestPermission for POST_NOTIFICATIONS.
    public e.ActivityResultLauncher requestNotificationPermissionLauncher;
    // kind 3: RequestMultiplePermissions for fine and coarse location.
    public e.ActivityResultLauncher launcher;

    // The map request in flight: its source, the step to continue with, and whether the camera
    // opens once it is granted (a step that brings its own callback clears this first).
    public FilterSource pendingSource;
    public vd.Function0 pendingCallback;
    public boolean pendingCameraPermission = true;
    public boolean isRequestingCamera;

    public boolean cameraPending;

    public boolean isRequestingNotification;
    public vd.Function0 notificationCallback;

    public boolean requestPending;
    public vd.a_2 pendingSupplier;

    public PermissionManager(Context context, AnalyticsTracker analytics, kotlin.jvm.functions.Function0 onPermissionGranted) {
        this.context = context;
        this.analytics = analytics;
        vd.a_2 granted = onPermissionGranted::invoke;
        this.grantedCallback = granted;
        this.onPhotoAccessGranted = granted;
    }

    /** The photo and video permissions to ask for on this Android version. */
    public static String[] photoPermissions() {
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /** Full access, or on Android 14 and later the partial access to the photos the user picked. */
    public final boolean isAccessGranted() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (granted("android.permission.READ_MEDIA_IMAGES") && granted("android.permission.READ_MEDIA_VIDEO")) {
                return true;
            }
            return Build.VERSION.SDK_INT >= 34 && granted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }
        return granted("android.permission.READ_EXTERNAL_STORAGE");
    }

    public final boolean hasPhotoAccess() {
        return isAccessGranted();
    }

    /** True while any of the four launchers waits for its answer. */
    public final boolean isRequestInFlight() {
        return isRequestingCamera || cameraPending || isRequestingNotification || requestPending;
    }

    public final boolean isRequestPending() {
        return isRequestInFlight();
    }

    public final boolean isPermissionHandled() {
        return isRequestInFlight();
    }

    /** The album tab asks for photo access; once held, the album loads through the grant hook. */
    public final void requestGalleryAccess() {
        if (isAccessGranted()) {
            grantedCallback.a();
        } else if (!isRequestInFlight()) {
            pendingSource = FilterSource.ALBUM;
            pendingCallback = null;
            pendingCameraPermission = false;
            isRequestingCamera = true;
            requestPermissionLauncher.S(photoPermissions());
        }
    }

    /**
     * Opens the camera through the single camera request: with the permission held it answers at
     * once, and its result refreshes the state.
     */
    public final void launchCamera() {
        if (!cameraPending) {
            cameraPending = true;
            multiRequestLauncher.S("android.permission.CAMERA");
        }
    }

    /** After an answer: photo access that is now held reaches the album. */
    public final void refreshState() {
        if (isAccessGranted()) {
            grantedCallback.a();
        }
    }

    /**
     * A camera request with no step of its own (the camera tab) was answered: the camera opens
     * when it was granted.
     */
    public final void openCameraIfGranted() {
        if (granted("android.permission.CAMERA")) {
            launchCamera();
        }
    }

    /** Notifications need no prompt (before Android 13 or already allowed): they are on. */
    public final void finishNotificationRequest() {
        isRequestingNotification = false;
        context.getSharedPreferences("settings", 0).edit().putBoolean("service_alarm", true).apply();
        scheduleAlarm();
    }

    /** Push notices reach the app through the topic the settings screen also uses. */
    public final void scheduleAlarm() {
        FirebaseMessaging.getInstance().subscribeToTopic("YF_TOPIC");
    }
}
