/*
 * Routes the results of several activity-result requests back into a PermissionManager, picking
 * the branch by kind: 0 for a permission map covering media or camera, 1 for a camera boolean, 2
 * for a notification boolean, and any other value for location permissions. Each branch first
 * clears the manager's matching in-progress flag and any pending callback. It then updates
 * preferences, analytics or state, and only after that runs the callback it took.
 */
package app.filter2;

import aa.o_2;

import android.content.pm.PackageManager;
import android.os.Build;

import analytics.PhotoPermission;

import b4.ContextCompat;

import java.util.Map;


import vd.Function0;

import app.ui.kotlin.Intrinsics;

import e.ActivityResultCallback;

public final class FilterResultCallback implements ActivityResultCallback {

    public final int kind;
    public final PermissionManager owner;

    public FilterResultCallback(PermissionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0 -> {
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                PermissionManager manager = owner;
                FilterSource pendingSource = manager.pendingSource;
                Function0 pendingCallback = manager.pendingCallback;
                // Pending values are read before being cleared. pendingCameraPermission is then
                // set back to true, its default.
                boolean opensCamera = manager.pendingCameraPermission;
                // Clearing before any callback runs means a callback that starts a new request
                // sets fresh pending values that this handler will not wipe afterwards.
                manager.pendingSource = null;
                manager.pendingCallback = null;
                manager.pendingCameraPermission = true;
                manager.isRequestingCamera = false;

                // Whether any photo/video access permission was part of this request.
                boolean isMediaPermission = false;
                // Stops at the first media-access key; the user-selected key counts only on API 34
                // and above, and grant values are not checked here.
                for (Object permObj : permissions.entrySet()) {
                    String name = (String) ((Map.Entry) permObj).getKey();
                    if (Intrinsics.areEqual(name, "android.permission.READ_MEDIA_IMAGES")
                            || Intrinsics.areEqual(name, "android.permission.READ_MEDIA_VIDEO")
                            || (Build.VERSION.SDK_INT >= 34
                            && Intrinsics.areEqual(name, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))
                            || Intrinsics.areEqual(name, "android.permission.READ_EXTERNAL_STORAGE")) {
                        isMediaPermission = true;
                        break;
                    }
                }

                boolean isGranted;
                // With no pending source, the request counts as granted only if every map value is
                // true, and an empty map counts as granted. Example: CAMERA true and
                // READ_MEDIA_IMAGES false gives false.
                if (pendingSource == null) {
                    isGranted = true;
                    for (Object entryObj : permissions.entrySet()) {
                        if (!(Boolean) ((Map.Entry) entryObj).getValue()) {
                            isGranted = false;
                            break;
                        }
                    }
                } else if (pendingSource == FilterSource.ALBUM) {
                    // For the album, the manager's own access check decides rather than the
                    // returned map.
                    isGranted = manager.isAccessGranted();
                } else if (pendingSource == FilterSource.CAMERA) {
                    isGranted = ContextCompat.checkSelfPermission(manager.context, "android.permission.CAMERA")
                            == PackageManager.PERMISSION_GRANTED;
                } else {
                    throw new o_2(0);
                }

                // The event is sent only when media access was part of the request, and it reports
                // the state after the request: access or deny.
                if (isMediaPermission) {
                    String state = manager.isAccessGranted() ? "access" : "deny";
                    manager.analytics.logEvent(new PhotoPermission(state));
                }

                // grantedCallback is called when access is now granted and either the album asked
                // or media permissions were requested, even with no pending source.
                if (pendingSource == FilterSource.ALBUM || isMediaPermission) {
                    if (manager.isAccessGranted()) {
                        manager.grantedCallback.a();
                    }
                }

                // A stored callback takes precedence. The camera opens here only when no callback
                // was stored, the camera flag was set and the grant check passed; for example,
                // camera source, no callback and CAMERA granted.
                if (pendingCallback != null) {
                    pendingCallback.a();
                } else if (opensCamera && isGranted) {
                    manager.openCameraIfGranted();
                }
            }
            case 1 -> {
                ((Boolean) result).booleanValue();
                PermissionManager manager = owner;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.cameraPending = false;
                manager.refreshState();
            }
            case 2 -> {
                boolean isOn = (Boolean) result;
                PermissionManager manager = owner;
                manager.isRequestingNotification = false;
                manager.context.getSharedPreferences("settings", 0)
                        .edit()
                        .putBoolean("service_alarm", isOn)
                        .apply();
                // The callback is taken and cleared before the alarm is scheduled, and it runs
                // whether or not the permission was given.
                Function0 action = manager.notificationCallback;
                manager.notificationCallback = null;
                if (isOn) manager.scheduleAlarm();
                if (action != null) action.invoke();
            }
            default -> {
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                PermissionManager manager = owner;
                manager.requestPending = false;
                // Granted if either the fine or the coarse entry is true, and a missing key counts
                // as false. Example: fine false and coarse true stores true.
                boolean granted = Intrinsics.areEqual(
                        permissions.get("android.permission.ACCESS_FINE_LOCATION"), true)
                        || Intrinsics.areEqual(
                        permissions.get("android.permission.ACCESS_COARSE_LOCATION"), true);
                manager.context.getSharedPreferences("settings", 0)
                        .edit()
                        .putBoolean("capture_metadata", granted)
                        .apply();
                // Cleared before the call, so a request started inside the callback keeps its own
                // supplier.
                vd.a_2 locCallback = manager.pendingSupplier;
                manager.pendingSupplier = null;
                if (locCallback != null) locCallback.a();
            }
        }
    }
}
