/*
 * Bundles the three callbacks of a framing sample selector, for selecting a sample, clicking the
 * other-ratio hint and stepping opacity. The bundle gets value equality built from each callback
 * object's own equals and hashCode.
 */
package app.camera3;

import app.camera.ActionRunner;
import callbacks.ValueCallback;

public final class CameraFramingSampleSelectorActions {
    public final ValueCallback onSampleSelect;
    public final ActionRunner onOtherRatioHintClick;
    public final ValueCallback onOpacityStep;

    public CameraFramingSampleSelectorActions(
        ValueCallback onSampleSelect,
        ActionRunner onOtherRatioHintClick,
        ValueCallback onOpacityStep
    ) {
        this.onSampleSelect = onSampleSelect;
        this.onOtherRatioHintClick = onOtherRatioHintClick;
        this.onOpacityStep = onOpacityStep;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraFramingSampleSelectorActions)) return false;
        CameraFramingSampleSelectorActions actions = (CameraFramingSampleSelectorActions) other;
        // Calls equals on each field directly, and the constructor checks none of them, so all
        // three must be non-null.
        return this.onSampleSelect.equals(actions.onSampleSelect)
            && this.onOtherRatioHintClick.equals(actions.onOtherRatioHintClick)
            && this.onOpacityStep.equals(actions.onOpacityStep);
    }

    @Override
    public int hashCode() {
        // Standard fold with a multiplier of 31: with hash codes 1, 2 and 3 the result is 961 + 62
        // + 3 = 1026.
        int result = this.onSampleSelect.hashCode();
        result = 31 * result + this.onOtherRatioHintClick.hashCode();
        return 31 * result + this.onOpacityStep.hashCode();
    }

    @Override
    public String toString() {
        return "CameraFramingSampleSelectorActions("
            + "onSampleSelect=" + this.onSampleSelect + ", "
            + "onOtherRatioHintClick=" + this.onOtherRatioHintClick + ", "
            + "onOpacityStep=" + this.onOpacityStep + ")";
    }
}
