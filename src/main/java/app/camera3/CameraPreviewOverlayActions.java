/*
 * Groups the five callbacks the camera preview overlay uses: the framing guide info click, the
 * preview flash timeout, the focus and brightness timeouts and the brightness drag. equals,
 * hashCode and toString delegate to the callback objects, so two bundles are equal only when each
 * callback equals its counterpart.
 */
package app.camera3;

import app.camera.ActionRunner;
import app.camera5.ExposureAdjuster;
import app.camera5.ViewModelActions;
import app.ui.kotlin.Intrinsics;
import functions.Function0;

public final class CameraPreviewOverlayActions {
    public final ActionRunner onFramingGuideInfoClick;
    public final Function0 onPreviewFlashTimeout;
    public final ViewModelActions onFocusTimeout;
    public final ExposureAdjuster onBrightnessDrag;
    public final ViewModelActions onBrightnessTimeout;

    public CameraPreviewOverlayActions(
        ActionRunner onFramingGuideInfoClick,
        Function0 onPreviewFlashTimeout,
        ViewModelActions onFocusTimeout,
        ExposureAdjuster onBrightnessDrag,
        ViewModelActions onBrightnessTimeout
    ) {
        // Only onPreviewFlashTimeout is null-checked; equals and hashCode call methods on the
        // other four directly, so they must be non-null as well.
        Intrinsics.checkNotNullParameter(onPreviewFlashTimeout, "onPreviewFlashTimeout");
        this.onFramingGuideInfoClick = onFramingGuideInfoClick;
        this.onPreviewFlashTimeout = onPreviewFlashTimeout;
        this.onFocusTimeout = onFocusTimeout;
        this.onBrightnessDrag = onBrightnessDrag;
        this.onBrightnessTimeout = onBrightnessTimeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraPreviewOverlayActions)) return false;
        CameraPreviewOverlayActions actions = (CameraPreviewOverlayActions) other;
        // Two distinct callback instances count as equal only if their own equals says so; this
        // class adds no comparison of its own.
        return this.onFramingGuideInfoClick.equals(actions.onFramingGuideInfoClick)
            && Intrinsics.areEqual(this.onPreviewFlashTimeout, actions.onPreviewFlashTimeout)
            && this.onFocusTimeout.equals(actions.onFocusTimeout)
            && this.onBrightnessDrag.equals(actions.onBrightnessDrag)
            && this.onBrightnessTimeout.equals(actions.onBrightnessTimeout);
    }

    @Override
    public int hashCode() {
        // Folds the five hash codes with 31; if each were 1, the result would be 923521 + 29791 +
        // 961 + 31 + 1 = 954305.
        int result = this.onFramingGuideInfoClick.hashCode();
        result = 31 * result + this.onPreviewFlashTimeout.hashCode();
        result = 31 * result + this.onFocusTimeout.hashCode();
        result = 31 * result + this.onBrightnessDrag.hashCode();
        return 31 * result + this.onBrightnessTimeout.hashCode();
    }

    @Override
    public String toString() {
        return "CameraPreviewOverlayActions("
            + "onFramingGuideInfoClick=" + this.onFramingGuideInfoClick + ", "
            + "onPreviewFlashTimeout=" + this.onPreviewFlashTimeout + ", "
            + "onFocusTimeout=" + this.onFocusTimeout + ", "
            + "onBrightnessDrag=" + this.onBrightnessDrag + ", "
            + "onBrightnessTimeout=" + this.onBrightnessTimeout + ")";
    }
}
