/*
 * Performs one fixed write to a single state object on each call, with the write chosen by action
 * at construction. Most branches set a Boolean flag on or off; others clear the state to null,
 * flip its current Boolean, or store the number 2. Calling again writes the same value again,
 * except for the toggle, which reverses each time.
 */
package app.ui.callbacks;

import app.camera5.GuideScreensKt;
import app.settings.SettingsScreenKt;

import m1.s0_2;

// MutableState update actions for UI callbacks
public final class StateUpdateAction implements vd.a_2 {
    /**
     * Values 0 to 10 each pick a branch; any other value sets the state to true.
     */
    public final int action;
    public final s0_2 state;

    public StateUpdateAction(s0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.action;
        kotlin.Unit unit = jd.l_2.a;
        s0_2 mutableState = this.state;
        switch (i) {
            case 0:
                wd.i_2.e(mutableState, "$lastOverhead");
                // Stores null, so anything reading this state must accept a missing value.
                mutableState.setValue(null);
                return unit;
            case 1:
                wd.i_2.e(mutableState, "$isExpanded$delegate");
                // Reads the state and then writes it, so it must already hold a non-null Boolean;
                // a null would throw NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                wd.i_2.e(mutableState, "$showStartScreenSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                wd.i_2.e(mutableState, "$showDefaultCameraZoomSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                wd.i_2.e(mutableState, "$showStartScreenSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                wd.i_2.e(mutableState, "$showDefaultCameraZoomSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6: {
                int classInit = SettingsScreenKt.DefaultIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                int classInit = SettingsScreenKt.DefaultIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8:
                wd.i_2.e(mutableState, "$isShownPreviewFlashEffect$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                wd.i_2.e(mutableState, "$hasStartedInitialGuideAnimation$delegate");
                a3.u_2 textStyles = GuideScreensKt.TITLE_STYLE;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                wd.i_2.e(mutableState, "$selectedTabIndex$delegate");
                // Stores the Integer 2 rather than a Boolean, so this state holds a number.
                mutableState.setValue(2);
                return unit;
            default:
                wd.i_2.e(mutableState, "$hasSeenReelSwipeHint$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
