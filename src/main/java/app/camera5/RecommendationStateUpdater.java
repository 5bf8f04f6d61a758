/*
 * Coroutine body that rebuilds the recommendation summary shown for the camera. It compares the
 * active flag, preset id and intensity against their previous values. When something changed and
 * no apply is in progress, it writes a summary text, an action word ("apply" or "cancel") and a
 * bumped revision number. Whatever the outcome, it then copies the current values into the
 * previous-value states and clears the applying flag, so the next run compares against this one.
 */
package app.camera5;

import android.content.Context;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.filter.EffectsKt;

public final class RecommendationStateUpdater extends pd.j_2 implements vd.e_2 {

    public final CameraViewModel $viewModel;
    public final Context $context;
    public final m1.s0_2 $previousActive$delegate;
    public final m1.s0_2 $active$delegate;
    public final m1.s0_2 $previousPresetId$delegate;
    public final m1.s0_2 $presetId$delegate;
    public final m1.s0_2 $previousIntensity$delegate;
    public final m1.s0_2 $intensity$delegate;
    public final m1.s0_2 $applying$delegate;
    public final m1.s0_2 $filterName$delegate;
    public final m1.s0_2 $summaryState;
    public final m1.s0_2 $actionState;
    public final m1.s0_2 $revisionState;

    public RecommendationStateUpdater(CameraViewModel cameraViewModel, Context context, m1.s0_2 mutableState, m1.s0_2 mutableState2, m1.s0_2 mutableState3, m1.s0_2 mutableState4, m1.s0_2 mutableState5, m1.s0_2 mutableState6, m1.s0_2 mutableState7, m1.s0_2 mutableState8, m1.s0_2 mutableState9, m1.s0_2 mutableState10, m1.s0_2 mutableState11, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cameraViewModel;
        this.$context = context;
        this.$previousActive$delegate = mutableState;
        this.$active$delegate = mutableState2;
        this.$previousPresetId$delegate = mutableState3;
        this.$presetId$delegate = mutableState4;
        this.$previousIntensity$delegate = mutableState5;
        this.$intensity$delegate = mutableState6;
        this.$applying$delegate = mutableState7;
        this.$filterName$delegate = mutableState8;
        this.$summaryState = mutableState9;
        this.$actionState = mutableState10;
        this.$revisionState = mutableState11;
    }

    /**
     * Builds a fresh instance that shares all eleven states, the view model and the context, with
     * only the continuation replaced.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecommendationStateUpdater(this.$viewModel, this.$context, this.$previousActive$delegate, this.$active$delegate, this.$previousPresetId$delegate, this.$presetId$delegate, this.$previousIntensity$delegate, this.$intensity$delegate, this.$applying$delegate, this.$filterName$delegate, this.$summaryState, this.$actionState, this.$revisionState, continuation);
    }

    /**
     * Runs one pass: creates a new instance through p, drives its r() with jd.l_2.a, and returns
     * that value.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        RecommendationStateUpdater updater = (RecommendationStateUpdater) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = jd.l_2.a;
        updater.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        Map<String, Float> adjustmentsFor;
        t9.b_2.X(obj);
        float defaultScale = CameraCaptureKt.defaultScale;
        boolean booleanValue = (Boolean) this.$previousActive$delegate.getValue();
        m1.s0_2 mutableState = this.$active$delegate;
        // A change in any one of the three pairs is enough to set z2. Example: active true → true,
        // preset 3 → 3, intensity 50 → 70 gives true because of the intensity.
        boolean z2 = booleanValue != (Boolean) mutableState.getValue() || !wd.i_2.a((Integer) this.$previousPresetId$delegate.getValue(), (Integer) this.$presetId$delegate.getValue()) || ((Number) this.$previousIntensity$delegate.getValue()).intValue() != ((Number) this.$intensity$delegate.getValue()).intValue();
        m1.s0_2 mutableState2 = this.$applying$delegate;
        // While applying is true, no summary is written even when values changed; that flag is
        // cleared at the end of this same pass.
        if (!(Boolean) mutableState2.getValue() && z2) {
            if ((Boolean) mutableState.getValue()) {
                String filter = (String) this.$filterName$delegate.getValue();
                wd.i_2.e(filter, "filter");
                // Adjustments are looked up by the current filter name; a null result means no
                // summary, action or revision is written, but the previous values are still synced
                // below.
                adjustmentsFor = this.$viewModel.effectAdjustments.adjustmentsFor(filter);
                if (adjustmentsFor != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : adjustmentsFor.entrySet()) {
                        String key = (String) ((Map.Entry) obj2).getKey();
                        float floatValue = ((Number) ((Map.Entry) obj2).getValue()).floatValue();
                        // Zero-valued adjustments are left out of the summary.
                        if (floatValue != 0.0f) {
                            List list = EffectsKt.effectNames;
                            Integer num = EffectsKt.labelResId(key);
                            // Keys without a label resource are skipped, even if their value is
                            // nonzero.
                            if (num != null) {
                                int intValue = num.intValue();
                                int displayValue = EffectsKt.toDisplayValue(key, floatValue);
                                // Each entry reads "<label> <sign><value>%". A "+" is added only
                                // for keys that isAdjustment accepts when the display value is
                                // positive. Example: if toDisplayValue gives 20, the entry reads
                                // "Label +20%"; with -20 it reads "Label -20%".
                                arrayList.add(this.$context.getString(intValue) + " " + ((EffectsKt.isAdjustment(key) && displayValue > 0) ? "+" : "") + displayValue + "%");
                            }
                        }
                    }
                    // The active heading comes first, then a newline, then the entries joined by
                    // ", " through kd.m_2.f0. If every value was zero, only the heading and the
                    // newline are left.
                    this.$summaryState.setValue(this.$context.getString(R.string.active_recommendation_effct) + "\n" + kd.m_2.f0(arrayList, ", ", null, null, null, 62));
                    this.$actionState.setValue("apply");
                    // The revision goes up by one on each summary write, so an identical summary
                    // text still shows up as a new revision.
                    this.$revisionState.setValue(Integer.valueOf(CameraCaptureKt.currentConfig(this.$revisionState) + 1));
                }
            } else {
                // When inactive, no adjustments are read; the fixed inactive text and "cancel" are
                // written instead.
                this.$summaryState.setValue(this.$context.getString(R.string.inactive_recommendation_effct));
                this.$actionState.setValue("cancel");
                this.$revisionState.setValue(Integer.valueOf(CameraCaptureKt.currentConfig(this.$revisionState) + 1));
            }
        }
        // This sync runs on every pass, including passes skipped because applying was true or
        // adjustments were null.
        this.$previousActive$delegate.setValue(this.$active$delegate.getValue());
        this.$previousPresetId$delegate.setValue(this.$presetId$delegate.getValue());
        this.$previousIntensity$delegate.setValue(this.$intensity$delegate.getValue());
        mutableState2.setValue(Boolean.FALSE);
        return jd.l_2.a;
    }
}
