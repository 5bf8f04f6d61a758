/*
 * Reacts to a slider value for either the filter screen or the camera, depending on which
 * constructor built it. Both paths record the integer value against the name held in filterName,
 * raise scrollTrigger by one, and handle the onboarding flag. The filter path also pauses the
 * browse timer and dismisses onboarding only while it is showing, while the camera path always
 * calls completeOnboarding.
 */
package app.filter3;

import android.content.SharedPreferences;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;

import app.camera5.CameraCaptureKt;

public final class SliderChangeHandler implements vd.c_2 {
    /**
     * Set only by the constructors, 1 for the CameraViewModel one and 0 for the FilterViewModel
     * one, which keeps each branch's cast of viewModel valid.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final m1.s0_2 scrollTrigger;
    public final m1.s0_2 filterName;
    public final SharedPreferences preferences;
    public final m1.s0_2 showOnboarding;

    public SliderChangeHandler(CameraViewModel viewModel, m1.s0_2 scrollTrigger, m1.s0_2 filterName, SharedPreferences preferences, m1.s0_2 showOnboarding) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scrollTrigger = scrollTrigger;
        this.filterName = filterName;
        this.preferences = preferences;
        this.showOnboarding = showOnboarding;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                {
                    FilterViewModel filterViewModel = (FilterViewModel) this.viewModel;
                    // The argument must be a non-null Integer; anything else fails on the cast or
                    // the unboxing.
                    int value = (Integer) o;
                    m1.s0_2 trigger = scrollTrigger;
                    m1.s0_2 onboarding = this.showOnboarding;
                    String filter = (String) filterName.getValue();
                    filterViewModel.browseTimer.pause();
                    filterViewModel.store.save(value, filter, true);
                    // Incrementing (for example 4 to 5) changes the trigger on every call, even
                    // when the same slider value repeats.
                    trigger.setValue(((Number) trigger.getValue()).intValue() + 1);
                    if ((Boolean) onboarding.getValue()) {
                        FilterScreenKt.dismissOnboarding(filterViewModel, preferences, onboarding);
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    CameraViewModel cameraViewModel = (CameraViewModel) this.viewModel;
                    int value = (Integer) o;
                    cameraViewModel.lazyDefaultPreferences((String) filterName.getValue(), value);
                    m1.s0_2 trigger = scrollTrigger;
                    trigger.setValue(((Number) trigger.getValue()).intValue() + 1);
                    // Unlike the filter branch, this runs without checking showOnboarding.
                    CameraCaptureKt.completeOnboarding(cameraViewModel, preferences, this.showOnboarding);
                    return jd.l_2.a;
                }
        }
    }

    /**
     * Here showOnboarding comes before preferences, the reverse of the camera constructor's order.
     */
    public SliderChangeHandler(FilterViewModel viewModel, m1.s0_2 scrollTrigger, m1.s0_2 filterName, m1.s0_2 showOnboarding, SharedPreferences preferences) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scrollTrigger = scrollTrigger;
        this.filterName = filterName;
        this.showOnboarding = showOnboarding;
        this.preferences = preferences;
    }
}
