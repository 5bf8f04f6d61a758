/*
 * Handles a framing preset chosen from a list by forwarding the preset, the captured screen state
 * and the model to CameraCaptureKt.applyFramingRatio. Index 0 serves favorite presets: it reads
 * selectedFavoriteId and passes on selectFavoriteFramingPreset. Any other index serves normal
 * presets through selectedNormalFramingId and selectNormalFramingPreset. Every captured value
 * except index goes to applyFramingRatio in the same order in both branches.
 */
package app.camera5;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrodor.camera.CameraViewModel;

public final class FramingPresetSelector implements vd.c_2 {

    public final int index;
    public final CameraViewModel model;
    /**
     * This is the preset captured at construction. It is passed alongside the preset given to k,
     * so applyFramingRatio receives both this one and the one chosen at call time.
     */
    public final CameraFramingPreset currentPreset;
    public final m1.s0_2 presetState;
    public final Context context;
    public final m1.s0_2 customToastMessage;
    public final m1.s0_2 ratioState;
    public final m1.s0_2 guideState;
    public final CameraScreenConfig screenConfig;
    public final m1.s0_2 gridState;
    public final m1.s0_2 overlayState;
    public final m1.s0_2 panelState;
    public final m1.s0_2 previewState;
    public final m1.s0_2 showCompositionGuideOnboarding;
    public final m1.s0_2 compositionGuideOnboardingPresetId;
    public final m1.s0_2 showCustomToast;
    public final m1.s0_2 lastAppliedState;
    public final SharedPreferences preferences;

    /**
     * Most parameters share the m1.s0_2 type, so swapping two of them still compiles but routes
     * the wrong state into applyFramingRatio. index comes last in the list and is stored first.
     */
    public FramingPresetSelector(CameraViewModel cameraViewModel, CameraFramingPreset cameraFramingPreset, m1.s0_2 mutableState, Context context, m1.s0_2 mutableState2, m1.s0_2 mutableState3, m1.s0_2 mutableState4, CameraScreenConfig cameraScreenConfig, m1.s0_2 mutableState5, m1.s0_2 mutableState6, m1.s0_2 mutableState7, m1.s0_2 mutableState8, m1.s0_2 mutableState9, m1.s0_2 mutableState10, m1.s0_2 mutableState11, m1.s0_2 mutableState12, SharedPreferences sharedPreferences, int index) {
        this.index = index;
        this.model = cameraViewModel;
        this.currentPreset = cameraFramingPreset;
        this.presetState = mutableState;
        this.context = context;
        this.customToastMessage = mutableState2;
        this.ratioState = mutableState3;
        this.guideState = mutableState4;
        this.screenConfig = cameraScreenConfig;
        this.gridState = mutableState5;
        this.overlayState = mutableState6;
        this.panelState = mutableState7;
        this.previewState = mutableState8;
        this.showCompositionGuideOnboarding = mutableState9;
        this.compositionGuideOnboardingPresetId = mutableState10;
        this.showCustomToast = mutableState11;
        this.lastAppliedState = mutableState12;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object k(Object obj) {
        // Index 0 is the only value that reaches the favorite branch.
        switch (this.index) {
            case 0:
                // k accepts Object, so an argument that is not a CameraFramingPreset fails at this
                // cast with ClassCastException.
                CameraFramingPreset cameraFramingPreset = (CameraFramingPreset) obj;
                Context context = this.context;
                wd.i_2.e(context, "$context");
                m1.s0_2 mutableState = this.customToastMessage;
                wd.i_2.e(mutableState, "$customToastMessage$delegate");
                m1.s0_2 mutableState2 = this.showCompositionGuideOnboarding;
                wd.i_2.e(mutableState2, "$showCompositionGuideOnboarding$delegate");
                m1.s0_2 mutableState3 = this.compositionGuideOnboardingPresetId;
                wd.i_2.e(mutableState3, "$compositionGuideOnboardingPresetId$delegate");
                m1.s0_2 mutableState4 = this.showCustomToast;
                wd.i_2.e(mutableState4, "$showCustomToast$delegate");
                wd.i_2.e(cameraFramingPreset, "preset");
                CameraViewModel cameraViewModel = this.model;
                // The boolean argument comes from wd.i_2.a over the model's selected favorite id
                // and this preset's id. The final argument wraps the model with the name and
                // signature of selectFavoriteFramingPreset, which takes a String.
                CameraCaptureKt.applyFramingRatio(cameraViewModel, this.currentPreset, this.presetState, context, mutableState, this.ratioState, this.guideState, this.screenConfig, this.gridState, this.overlayState, this.panelState, this.previewState, mutableState2, mutableState3, mutableState4, this.lastAppliedState, this.preferences, cameraFramingPreset, wd.i_2.a(cameraViewModel.selectedFavoriteId.state.getValue(), cameraFramingPreset.id), new ge.f1_2(1, cameraViewModel, CameraViewModel.class, "selectFavoriteFramingPreset", "selectFavoriteFramingPreset(Ljava/lang/String;)V", 0, 0, 2));
                // Returns jd.l_2.a whatever applyFramingRatio does, so the caller gets no result
                // from the apply step.
                return jd.l_2.a;
            default:
                CameraFramingPreset cameraFramingPreset2 = (CameraFramingPreset) obj;
                Context context2 = this.context;
                wd.i_2.e(context2, "$context");
                m1.s0_2 mutableState5 = this.customToastMessage;
                wd.i_2.e(mutableState5, "$customToastMessage$delegate");
                m1.s0_2 mutableState6 = this.showCompositionGuideOnboarding;
                wd.i_2.e(mutableState6, "$showCompositionGuideOnboarding$delegate");
                m1.s0_2 mutableState7 = this.compositionGuideOnboardingPresetId;
                wd.i_2.e(mutableState7, "$compositionGuideOnboardingPresetId$delegate");
                m1.s0_2 mutableState8 = this.showCustomToast;
                wd.i_2.e(mutableState8, "$showCustomToast$delegate");
                wd.i_2.e(cameraFramingPreset2, "preset");
                CameraViewModel cameraViewModel2 = this.model;
                // This is the same call as the favorite branch, except that the id is read from
                // selectedNormalFramingId and the wrapped method is selectNormalFramingPreset.
                CameraCaptureKt.applyFramingRatio(cameraViewModel2, this.currentPreset, this.presetState, context2, mutableState5, this.ratioState, this.guideState, this.screenConfig, this.gridState, this.overlayState, this.panelState, this.previewState, mutableState6, mutableState7, mutableState8, this.lastAppliedState, this.preferences, cameraFramingPreset2, wd.i_2.a(cameraViewModel2.selectedNormalFramingId.state.getValue(), cameraFramingPreset2.id), new ge.f1_2(1, cameraViewModel2, CameraViewModel.class, "selectNormalFramingPreset", "selectNormalFramingPreset(Ljava/lang/String;)V", 0, 0, 3));
                return jd.l_2.a;
        }
    }
}
