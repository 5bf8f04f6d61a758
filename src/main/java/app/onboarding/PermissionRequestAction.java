/*
 * Runs the permission request of one onboarding step and, once access exists, advances the saved
 * step through a StepAction it creates. Tag 0 asks for camera and audio and moves on to
 * Notification, tag 1 asks for notifications and moves on to Album, and any other tag asks for
 * photo access and moves on to Zoom. When a request must be launched, the callback and request
 * flags are stored on the shared PermissionManager and its launcher is started. When another
 * request is already in flight, nothing is launched and the new callback is not kept.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import analytics.OnboardingPopupEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m1.s0_2;

import app.filter2.FilterSource;
import app.filter2.PermissionManager;

public final class PermissionRequestAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.tag) {
        case 1:
                {
                    PermissionManager manager = this.permissionManager;
                    // StepAction tag 4 hits its default branch, which saves the Album step.
                    StepAction onGranted = new StepAction(this.preferences, this.step$delegate, 4);
                    Context context = manager.context;
                    // Notification permission only needs a runtime request from Android 13 on
                    if (Build.VERSION.SDK_INT >= 33
                            && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        if (!manager.isRequestInFlight()) {
                            manager.isRequestingNotification = true;
                            manager.notificationCallback = onGranted;
                            // The requested flag is written when the request is launched, not when
                            // the user answers.
                            context.getSharedPreferences("settings", 0).edit()
                                    .putBoolean("notification_permission_requested", true).apply();
                            e.h requestNotificationPermissionLauncher = manager.requestNotificationPermissionLauncher;
                            requestNotificationPermissionLauncher.S("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        // Below Android 13, or with the permission already granted
                        // (checkSelfPermission returns 0 for granted), the manager's notification
                        // request state is closed out first and the step advances at once.
                        manager.finishNotificationRequest();
                        onGranted.invoke();
                    }
                    return Unit.INSTANCE;
                }
        case 0:
                {
                    PermissionManager manager = this.permissionManager;
                    // StepAction tag 0 saves the Notification step.
                    StepAction onGranted = new StepAction(this.preferences, this.step$delegate, 0);
                    Context context = manager.context;
                    ld.c_2 strings = new ld.c_2(10);
                    // Only permissions whose b4.c_2.a check is nonzero are collected, so with both
                    // already granted the list ends up empty.
                    if (b4.c_2.a(context, "android.permission.CAMERA") != 0) {
                        strings.add("android.permission.CAMERA");
                    }
                    if (b4.c_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
                        strings.add("android.permission.RECORD_AUDIO");
                        // This flag is written as soon as audio is found missing, even if the
                        // request below is not launched because another is in flight.
                        context.getSharedPreferences("settings", 0).edit().putBoolean("motion_photo_audio_permission_requested", true).apply();
                    }
                    ld.c_2 permissions = b0.h.h(strings);
                    // An empty list means there is nothing to ask for, so the step advances
                    // without launching.
                    if (permissions.isEmpty()) {
                        onGranted.invoke();
                    } else if (!manager.isRequestInFlight()) {
                        manager.pendingSource = FilterSource.CAMERA;
                        manager.pendingCallback = onGranted;
                        // The manager's pending fields are filled before the launcher starts, with
                        // source CAMERA and this step's callback.
                        manager.pendingCameraPermission = false;
                        manager.isRequestingCamera = true;
                        e.h requestPermissionLauncher = manager.requestPermissionLauncher;
                        requestPermissionLauncher.S(permissions.toArray(new String[0]));
                    }
                    return Unit.INSTANCE;
                }
        default:
                {
                    PermissionManager manager = this.permissionManager;
                    // StepAction tag 3 saves the Zoom step.
                    StepAction onGranted = new StepAction(this.preferences, this.step$delegate, 3);
                    if (manager.hasPhotoAccess()) {
                        // With access already present, the manager's own photo callback runs
                        // before the step advances.
                        manager.onPhotoAccessGranted.invoke();
                        onGranted.invoke();
                    } else if (!manager.isRequestInFlight()) {
                        // The popup event is logged only when a request is actually launched.
                        manager.analytics.logEvent(new OnboardingPopupEvent("photo_access"));
                        manager.pendingSource = FilterSource.ALBUM;
                        manager.pendingCallback = onGranted;
                        manager.pendingCameraPermission = false;
                        manager.isRequestingCamera = true;
                        e.h requestPermissionLauncher = manager.requestPermissionLauncher;
                        requestPermissionLauncher.S(PermissionManager.photoPermissions());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
    /**
     * Picks the step in invoke: 0 is camera, 1 is notification, anything else is album.
     */
    public final int tag;
    public final PermissionManager permissionManager;
    /**
     * preferences and step$delegate are only passed on to the StepAction built in each branch.
     */
    public final SharedPreferences preferences;
    public final s0_2 step$delegate;
    public PermissionRequestAction(PermissionManager permissionManager, SharedPreferences preferences, s0_2 step$delegate, int tag) { this.tag = tag;
        this.permissionManager = permissionManager;
        this.preferences = preferences;
        this.step$delegate = step$delegate;
    }
}
