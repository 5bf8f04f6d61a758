/*
 * Coroutine body that compares the recommendation-applied flag and the effect group with the
 * values stored by the previous run. If either differs and restoringValues is false, it posts a
 * notice through three state holders: a message, an action string and a version counter that goes
 * up by one. When the recommendation is applied, the message lists each non-zero effect of the
 * selected filter's entry; when it is not applied, the message is a fixed inactive text. Each run
 * then stores the current flag and group as the previous ones and clears restoringValues. As a
 * result, a restore suppresses only the run that finds it set. e builds a fresh copy through p and
 * runs r on it with Unit.
 */
package app.filter3;

import android.content.Context;

import com.valrodor.filter.FilterViewModel;
import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.e2_2;

/**
 * Posts a recommendation notice whenever the recommendation state or effect group changes, unless
 * values are being restored.
 */
public final class RecommendationApplyCoroutine extends pd.j_2 implements vd.e_2 {
    public final FilterViewModel viewModel;
    public final Context context;
    /**
     * Applied flag as seen by the last run. It is compared with recommendationApplied to detect a
     * change.
     */
    public final m1.s0_2 previousRecommendationApplied;
    public final m1.s0_2 recommendationApplied;
    /**
     * Effect group as seen by the last run. It is compared with recommendationEffectGroup.
     */
    public final m1.s0_2 previousEffectGroup;
    public final m1.s0_2 recommendationEffectGroup;
    /**
     * While true, a run posts no notice. Every run resets it to false at the end.
     */
    public final m1.s0_2 restoringValues;
    public final m1.s0_2 selectedFilter;
    public final m1.s0_2 recommendationNoticeMessage;
    public final m1.s0_2 recommendationNoticeAction;
    /**
     * Goes up by one for each notice posted, so the value changes even when the same message
     * repeats.
     */
    public final m1.s0_2 recommendationNoticeVersion;

    public RecommendationApplyCoroutine(FilterViewModel model, Context context, m1.s0_2 previousRecommendationApplied,
            m1.s0_2 recommendationApplied, m1.s0_2 previousEffectGroup, m1.s0_2 recommendationEffectGroup,
            m1.s0_2 restoringValues, m1.s0_2 selectedFilter, m1.s0_2 recommendationNoticeMessage,
            m1.s0_2 recommendationNoticeAction, m1.s0_2 recommendationNoticeVersion, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        viewModel = model;
        this.context = context;
        this.previousRecommendationApplied = previousRecommendationApplied;
        this.recommendationApplied = recommendationApplied;
        this.previousEffectGroup = previousEffectGroup;
        this.recommendationEffectGroup = recommendationEffectGroup;
        this.restoringValues = restoringValues;
        this.selectedFilter = selectedFilter;
        this.recommendationNoticeMessage = recommendationNoticeMessage;
        this.recommendationNoticeAction = recommendationNoticeAction;
        this.recommendationNoticeVersion = recommendationNoticeVersion;
    }

    @Override
    public final Object e(Object o, Object o1) {
        RecommendationApplyCoroutine coroutine = (RecommendationApplyCoroutine) p((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = jd.l_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object o, kotlin.coroutines.Continuation completion) {
        // The copy receives the same state-holder references, so the writes made in r are visible
        // to whoever created these holders.
        m1.s0_2 noticeAction = this.recommendationNoticeAction;
        m1.s0_2 noticeVersion = this.recommendationNoticeVersion;
        return new RecommendationApplyCoroutine(viewModel, context, previousRecommendationApplied, recommendationApplied,
                previousEffectGroup, recommendationEffectGroup, restoringValues, selectedFilter, recommendationNoticeMessage,
                noticeAction, noticeVersion, completion);
    }

    @Override
    public final Object r(Object o) {
        t9.b_2.X(o);
        float unusedValue = FilterScreenKt.DefaultPadding;
        m1.s0_2 previousApplied = this.previousRecommendationApplied;
        boolean wasApplied = (Boolean) previousApplied.getValue();
        e2_2 applied = this.recommendationApplied;
        boolean isApplied = (Boolean) applied.getValue();
        e2_2 effectGroup = this.recommendationEffectGroup;
        m1.s0_2 previousGroup = this.previousEffectGroup;
        // changed is 1 whenever the applied flag differs, for example false before and true now,
        // regardless of the groups. When the flag is unchanged, changed depends on wd.i_2.a over
        // the previous and current group.
        int changed = wasApplied == isApplied && wd.i_2.a((Integer) previousGroup.getValue(), (Integer) effectGroup.getValue()) ? 0 : 1;
        m1.s0_2 restoring = this.restoringValues;
        if (!(Boolean) restoring.getValue() && changed != 0) {
            boolean nowApplied = (Boolean) applied.getValue();
            m1.s0_2 noticeVersion = this.recommendationNoticeVersion;
            m1.s0_2 noticeAction = this.recommendationNoticeAction;
            m1.s0_2 noticeMessage = this.recommendationNoticeMessage;
            Context context = this.context;
            // The flag is read again from recommendationApplied rather than reusing isApplied.
            if (nowApplied) {
                String filter = (String) selectedFilter.getValue();
                wd.i_2.e(filter, "filter");
                // If the selected filter has no entry, no notice is posted even though the state
                // changed. The previous values are still updated below.
                Map map = viewModel.selectionController.findFilterEntry(filter);
                if (map != null) {
                    // Describe every non-zero recommended effect, e.g. "Exposure +20%"
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        float amount = ((Number) entry.getValue()).floatValue();
                        // Zero amounts are skipped, and so are keys for which EffectsKt.labelResId gives no
                        // label.
                        if (amount == 0.0F) {
                            continue;
                        }
                        List effectKeys = app.filter.EffectsKt.effectNames;
                        Integer labelRes = app.filter.EffectsKt.labelResId(key);
                        if (labelRes != null) {
                            int labelId = labelRes;
                            // toDisplayValue converts the raw amount into the integer that is
                            // shown. labelId chooses the localized effect name.
                            int displayValue = app.filter.EffectsKt.toDisplayValue(key, amount);
                            // Only positive values get a sign added, and only for keys where
                            // EffectsKt.isAdjustment holds. A display value of -15 gives "Exposure -15%".
                            String sign = app.filter.EffectsKt.isAdjustment(key) && displayValue > 0 ? "+" : "";
                            list.add(context.getString(labelId) + " " + sign + displayValue + "%");
                        }
                    }
                    // The message is the active heading, a newline, and then the result of
                    // kd.m_2.f0 over the parts with the string ", ".
                    noticeMessage.setValue(context.getString(R.string.active_recommendation_effect) + "\n"
                            + kd.m_2.f0(list, ", ", null, null, null, 62));
                    noticeAction.setValue("apply");
                    // The version is bumped last, after the message and action have been set.
                    noticeVersion.setValue(((Number) noticeVersion.getValue()).intValue() + 1);
                }
            } else {
                noticeMessage.setValue(context.getString(R.string.inactive_recommendation_effect));
                noticeAction.setValue("cancel");
                // The inactive notice follows the same order as the applied one: message, action
                // "cancel", then the version bump.
                noticeVersion.setValue(((Number) noticeVersion.getValue()).intValue() + 1);
            }
        }
        Boolean value = (Boolean) applied.getValue();
        // Unboxing throws if the holder contains null, before any previous value is updated.
        value.booleanValue();
        previousApplied.setValue(value);
        // These updates run whether or not a notice was posted, so the next run compares against
        // this run's values.
        previousGroup.setValue((Integer) effectGroup.getValue());
        restoring.setValue(Boolean.FALSE);
        return jd.l_2.a;
    }
}
