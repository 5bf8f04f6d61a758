/*
 * Packs three composable calls behind one two-argument function. Each constructor captures one
 * call's arguments and fixes kind; invoke receives the composer and an unused int and forwards
 * everything to OverheadIndicator, PhotoCard or drawModeItem. The fields are shared across kinds,
 * so distance, distance2 and state hold different types depending on the constructor used.
 */
package app.ui.callbacks;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.camera3.ActionConfig;
import app.camera3.ActionTarget;
import app.camera5.BottomPanel;
import app.camera.controls.EditMenuKt;
import guidance.OverlayGuidance;
import app.filter3.UiCallback;
import app.di.core.FontAndUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {

    // Selects which composable invoke calls.
    public final int kind;
    /**
     * invoke casts distance, distance2 and state to the types that the constructor for the current
     * kind stored there.
     */
    public final Object distance;
    public final Object distance2;
    public final boolean enabled;
    public final int level;
    public final Object state;

    /**
     * Builds kind 1. i2 is not stored, because invoke passes the fixed value 24585 through
     * m1.p_2.W for this kind.
     */
    public ComposeContent(Uri uri, boolean z, int i, UiCallback uiCallback, y1.l_2 modifier, int i2) {
        this.kind = 1;
        this.distance = uri;
        this.enabled = z;
        this.level = i;
        this.state = uiCallback;
        this.distance2 = modifier;
    }

    public ComposeContent(OverlayGuidance overlayGuidance, State state, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.distance = overlayGuidance;
        this.state = state;
        this.enabled = z;
        this.distance2 = function0;
        this.level = i;
    }

    public ComposeContent(BottomPanel bottomPanel, ActionTarget actionTarget, ActionConfig actionConfig, boolean z, int i) {
        this.kind = 2;
        this.distance = bottomPanel;
        this.state = actionTarget;
        this.distance2 = actionConfig;
        this.enabled = z;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 pass the stored level with its lowest bit set, so a level of 6
                // becomes 7 before m1.p_2.W.
                OverlayUtilsKt.OverheadIndicator((OverlayGuidance) this.distance, (State) this.state, this.enabled, (Function0) this.distance2, (m1.o_2) obj, m1.p_2.W(this.level | 1));
                break;
            case 1:
                FontAndUiSupport.PhotoCard((Uri) this.distance, this.enabled, this.level, (UiCallback) this.state, (y1.l_2) this.distance2, (Composer) obj, m1.p_2.W(24585));
                break;
            default:
                EditMenuKt.drawModeItem((BottomPanel) this.distance, (ActionTarget) this.state, (ActionConfig) this.distance2, this.enabled, (m1.o_2) obj, m1.p_2.W(this.level | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
