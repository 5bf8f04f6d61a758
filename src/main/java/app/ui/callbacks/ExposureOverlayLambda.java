/*
 * Wraps a call to FocusOverlayKt.brightnessSlider in a Function2 so it can be run later with a
 * composer. It captures the overlay state, three StateFlows, the enabled flag, a drag callback, an
 * ExposureAdjuster and ViewModelActions at construction. Every switchId value takes the same path:
 * four captured references are null-checked, then all captured values are forwarded with the
 * composer taken from the first argument.
 */
package app.ui.callbacks;

import app.camera5.ExposureAdjuster;
import app.camera5.ViewModelActions;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m1.o_2;
import app.camera3.CameraPreviewOverlayState;

public final class ExposureOverlayLambda implements Function2 {
    public final int switchId;
    public final CameraPreviewOverlayState state;
    public final StateFlow focusPointFlow;
    public final StateFlow showBrightnessSliderFlow;
    public final StateFlow exposureCompensationFlow;
    public final boolean enabled;
    public final Function1 onDraggingChange;
    public final ExposureAdjuster exposureAdjuster;
    public final ViewModelActions viewModelActions;

    /**
     * switchId is the last of ten parameters. The three StateFlow parameters share a type, so
     * passing them in the wrong order still compiles and silently swaps what the slider reads.
     */
    public ExposureOverlayLambda(CameraPreviewOverlayState state, StateFlow focusPointFlow, StateFlow showBrightnessSliderFlow, StateFlow exposureCompensationFlow, boolean enabled, Function1 onDraggingChange, ExposureAdjuster exposureAdjuster, ViewModelActions viewModelActions, int flags, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.focusPointFlow = focusPointFlow;
        this.showBrightnessSliderFlow = showBrightnessSliderFlow;
        this.exposureCompensationFlow = exposureCompensationFlow;
        this.enabled = enabled;
        this.onDraggingChange = onDraggingChange;
        this.exposureAdjuster = exposureAdjuster;
        this.viewModelActions = viewModelActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so the value of switchId changes nothing observable; an
        // edit meant for one case must be made in both to keep that true.
        switch (this.switchId) {
            case 0: {
                // A null second argument fails at getClass() with NullPointerException, and a
                // non-Integer fails the cast, before any of the checks below run.
                o_2 $composer = (o_2) obj;
                ((Integer) obj2).getClass();
                StateFlow focusPointFlow = this.focusPointFlow;
                // Each Kotlin null check throws, with the captured name as its message, if the
                // field is null. state, exposureAdjuster and viewModelActions are forwarded
                // without such a check.
                Intrinsics.checkNotNullParameter(focusPointFlow, "$focusPointFlow");
                StateFlow showBrightnessSliderFlow = this.showBrightnessSliderFlow;
                Intrinsics.checkNotNullParameter(showBrightnessSliderFlow, "$showBrightnessSliderFlow");
                StateFlow exposureCompensationFlow = this.exposureCompensationFlow;
                Intrinsics.checkNotNullParameter(exposureCompensationFlow, "$exposureCompensationFlow");
                Function1 onDraggingChange = this.onDraggingChange;
                Intrinsics.checkNotNullParameter(onDraggingChange, "$onDraggingChange");
                int changed = m1.p_2.W(201281);
                // onDraggingChange is recast to functions.Function1 and the composer to
                // runtime.Composer; an object of neither type fails here with ClassCastException.
                FocusOverlayKt.brightnessSlider(this.state, focusPointFlow, showBrightnessSliderFlow, exposureCompensationFlow, this.enabled, (functions.Function1) onDraggingChange, this.exposureAdjuster, this.viewModelActions, (runtime.Composer) $composer, changed);
                break;
            }
            default: {
                o_2 $composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                StateFlow focusPointFlow2 = this.focusPointFlow;
                Intrinsics.checkNotNullParameter(focusPointFlow2, "$focusPointFlow");
                StateFlow showBrightnessSliderFlow2 = this.showBrightnessSliderFlow;
                Intrinsics.checkNotNullParameter(showBrightnessSliderFlow2, "$showBrightnessSliderFlow");
                StateFlow exposureCompensationFlow2 = this.exposureCompensationFlow;
                Intrinsics.checkNotNullParameter(exposureCompensationFlow2, "$exposureCompensationFlow");
                Function1 onDraggingChange2 = this.onDraggingChange;
                Intrinsics.checkNotNullParameter(onDraggingChange2, "$onDraggingChange");
                int changed2 = m1.p_2.W(201281);
                FocusOverlayKt.brightnessSlider(this.state, focusPointFlow2, showBrightnessSliderFlow2, exposureCompensationFlow2, this.enabled, (functions.Function1) onDraggingChange2, this.exposureAdjuster, this.viewModelActions, (runtime.Composer) $composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
