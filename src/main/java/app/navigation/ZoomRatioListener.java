/*
 * Copies the default_camera_zoom_ratio preference into a Compose state whenever that key changes,
 * so readers of the state see the new value.
 */
package app.navigation;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomRatioListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState zoomRatio;

    public ZoomRatioListener(MutableState zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        MutableState mutableState = this.zoomRatio;
        Intrinsics.checkNotNullParameter(mutableState, "$defaultCameraZoomRatio$delegate");
        // A null key names no preference, so nothing is updated.
        if (str == null) {
            return;
        }
        if (str.hashCode() == -1916790917 && str.equals("default_camera_zoom_ratio")) {
            // If the key was removed, the 1.0f default is written, so the state then holds 1.0.
            mutableState.setValue(Float.valueOf(sharedPreferences.getFloat("default_camera_zoom_ratio", 1.0f)));
        }
    }
}
