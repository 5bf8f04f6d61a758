/*
 * A composable callback that holds every argument FocusOverlayKt.overlay needs and, when invoked,
 * forwards all of them in one call, returning the Unit value jd.l_2.a. The constructor only copies
 * its arguments into final fields, so the flows, state holders and callbacks are read at
 * invocation time rather than when the object is built. The caller supplies the composer as the
 * first argument and an Integer as the second. The stored onDismiss and modifier are cast at call
 * time to the function and modifier types that overlay expects.
 */
package app.ui.callbacks;

import app.camera3.CameraPreviewOverlayActions;
import app.camera3.CameraPreviewOverlayState;

import kotlinx.coroutines.flow.StateFlow;

import m1.e2_2;
import m1.s0_2;

public final class FocusOverlayContent implements vd.e_2 {
    /**
     * The camera state and actions are passed straight through to overlay; unlike the flows and
     * providers, they are not given to wd.i_2.e first.
     */
    public final CameraPreviewOverlayState cameraState;
    public final CameraPreviewOverlayActions cameraSettings;
    public final androidx.compose.runtime.MutableState brightnessDragging;
    public final androidx.compose.runtime.MutableState aspectRatioExpanded;
    /**
     * The four flows and two State providers below are each passed, with their captured names, to
     * wd.i_2.e before the overlay call.
     */
    public final StateFlow focusPointFlow;
    public final StateFlow showFocusIndicatorFlow;
    public final StateFlow showBrightnessSliderFlow;
    public final StateFlow exposureCompensationFlow;
    public final androidx.compose.runtime.State levelStateProvider;
    public final androidx.compose.runtime.State levelGravityProvider;
    /**
     * Passed to overlay unchanged as its showLevel argument.
     */
    public final boolean showLevel;
    public final vd.a_2 onDismiss;
    public final y1.l_2 modifier;

    public FocusOverlayContent(CameraPreviewOverlayState cameraState, CameraPreviewOverlayActions cameraSettings, androidx.compose.runtime.MutableState brightnessDragging, androidx.compose.runtime.MutableState aspectRatioExpanded, StateFlow focusPointFlow, StateFlow showFocusIndicatorFlow, StateFlow showBrightnessSliderFlow, StateFlow exposureCompensationFlow, androidx.compose.runtime.State levelStateProvider, androidx.compose.runtime.State levelGravityProvider, boolean showLevel, vd.a_2 onDismiss, y1.l_2 modifier, int mask) {
        this.cameraState = cameraState;
        this.cameraSettings = cameraSettings;
        this.brightnessDragging = brightnessDragging;
        this.aspectRatioExpanded = aspectRatioExpanded;
        this.focusPointFlow = focusPointFlow;
        this.showFocusIndicatorFlow = showFocusIndicatorFlow;
        this.showBrightnessSliderFlow = showBrightnessSliderFlow;
        this.exposureCompensationFlow = exposureCompensationFlow;
        this.levelStateProvider = levelStateProvider;
        this.levelGravityProvider = levelGravityProvider;
        this.showLevel = showLevel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // p1 must be a composer; the same object is later cast to runtime.Composer, so a value
        // that is not both fails with ClassCastException.
        m1.o_2 composer = (m1.o_2) p1;
        ((Integer) p2).getClass();
        wd.i_2.e(this.focusPointFlow, "$focusPointFlow");
        wd.i_2.e(this.showFocusIndicatorFlow, "$showFocusIndicatorFlow");
        wd.i_2.e(this.showBrightnessSliderFlow, "$showBrightnessSliderFlow");
        wd.i_2.e(this.exposureCompensationFlow, "$exposureCompensationFlow");
        wd.i_2.e(this.levelStateProvider, "$levelStateProvider");
        wd.i_2.e(this.levelGravityProvider, "$levelGravityProvider");
        // The final int argument to overlay comes from m1.p_2.W on a fixed constant, not from the
        // incoming Integer p2.
        int i = m1.p_2.W(19169281);
        // If onDismiss or modifier does not hold a Function0 or Modifier respectively, this call
        // fails with ClassCastException before overlay runs.
        FocusOverlayKt.overlay(this.cameraState, this.cameraSettings, this.brightnessDragging, this.aspectRatioExpanded, this.focusPointFlow, this.showFocusIndicatorFlow, this.showBrightnessSliderFlow, this.exposureCompensationFlow, this.levelStateProvider, this.levelGravityProvider, this.showLevel, (functions.Function0) this.onDismiss, (ui.Modifier) this.modifier, (runtime.Composer) composer, i);
        return jd.l_2.a;
    }
}
