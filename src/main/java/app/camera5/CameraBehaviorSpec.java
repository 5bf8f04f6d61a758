/*
 * Decodes five camera behaviour options once from a bit mask into final fields, so a spec never
 * changes after construction. equals compares all five fields, and hashCode mixes them with
 * constant true terms. toString also prints several options as fixed true values that have no
 * field here.
 */
package app.camera5;

import com.valrodor.youngphoto.R;

import q5.HashCombiner;
import app.ui.kotlin.Intrinsics;

public final class CameraBehaviorSpec {
    public final boolean enableVideoMode;

    public final boolean enableLevelIndicator;

    public final boolean enableShutterHoldFocusMode;

    public final boolean showCompositionGuideOnboarding;

    /**
     * Null when mask bit 256 is set; otherwise the composition guide onboarding string resource.
     */
    public final Integer compositionGuideOnboardingTextResId;

    // Each set bit of the mask turns the matching option away from its default
    public CameraBehaviorSpec(int mask) {
        Integer defaultTextResId = R.string.composition_guide_onboarding;
        // Video mode is on unless bit 8 is set; e.g. mask 24 (8 | 16) gives video off and level
        // indicator on.
        this.enableVideoMode = (mask & 8) == 0;
        // Unlike the other options, the level indicator is off by default and only bit 16 turns it
        // on.
        this.enableLevelIndicator = (mask & 16) != 0;
        this.enableShutterHoldFocusMode = (mask & 32) == 0;
        this.showCompositionGuideOnboarding = (mask & 128) == 0;
        // With bit 256 set the id becomes null, and hashCode then adds 0 for it.
        this.compositionGuideOnboardingTextResId = (mask & 256) != 0 ? null : defaultTextResId;
    }

    public final boolean getEnableLevelIndicator() {
        return this.enableLevelIndicator;
    }

    public final boolean getShowCompositionGuideOnboarding() {
        return this.showCompositionGuideOnboarding;
    }

    public final boolean getEnableVideoMode() {
        return enableVideoMode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CameraBehaviorSpec) {
            CameraBehaviorSpec cameraBehaviorSpec = (CameraBehaviorSpec) object;
            // The resource id is a nullable Integer, so it is compared through Intrinsics.areEqual
            // rather than ==.
            return this.enableVideoMode == cameraBehaviorSpec.enableVideoMode && this.enableLevelIndicator == cameraBehaviorSpec.enableLevelIndicator && this.enableShutterHoldFocusMode == cameraBehaviorSpec.enableShutterHoldFocusMode && this.showCompositionGuideOnboarding == cameraBehaviorSpec.showCompositionGuideOnboarding && Intrinsics.areEqual(this.compositionGuideOnboardingTextResId, cameraBehaviorSpec.compositionGuideOnboardingTextResId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The constant true terms do not come from the instance; only the four boolean fields here
        // and the resource id added below do.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(true) * 31, 31, true), 31, true), 31, this.enableVideoMode), 31, this.enableLevelIndicator), 31, this.enableShutterHoldFocusMode), 31, true), 31, this.showCompositionGuideOnboarding);
        Integer num = this.compositionGuideOnboardingTextResId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Options without fields are printed as fixed true values, so the text does not reflect
        // the mask for them.
        return "CameraBehaviorSpec(enableFavoriteFilter=true, enableFavoriteFraming=true, enableMotionPhoto=true, enableVideoMode=" + this.enableVideoMode + ", enableLevelIndicator=" + this.enableLevelIndicator + ", enableShutterHoldFocusMode=" + this.enableShutterHoldFocusMode + ", showRecommendedEffectOnboarding=true, showCompositionGuideOnboarding=" + this.showCompositionGuideOnboarding + ", compositionGuideOnboardingTextResId=" + this.compositionGuideOnboardingTextResId + ")";
    }
}
