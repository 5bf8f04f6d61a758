/*
 * A one-argument callback whose behaviour is picked by the branch fixed at construction; each
 * branch reads or writes the single s0_2 state holder it captures. Boolean branches store the
 * incoming flag, branches 1 and 2 store a new m3.j_2 built from the incoming long, the draw branch
 * paints a placeholder until a loaded flag is true, and branch 4 sets that flag. Branch 6 runs an
 * action kept in the state and returns whether the key event was consumed; every other branch
 * returns the Unit value.
 */
package app.ui.callbacks;

import android.view.KeyEvent;

import album.ui.AlbumScreenKt;

import m1.s0_2;

import app.camera5.CameraCaptureKt;
import app.camera5.GuideScreensKt;

public final class StateUpdater implements functions.Function1 {
    /**
     * What this holds depends on the branch: a Boolean for 0, 3, 4, 5, 8, 9 and default, an m3.j_2
     * for 1 and 2, a Function0 for 6; a mismatched value makes the cast in that branch throw.
     */
    public final s0_2 target;
    public final int branch;

    public StateUpdater(s0_2 state, int branch) {
        this.branch = branch;
        this.target = state;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = jd.l_2.a;
        s0_2 state = this.target;
        switch (this.branch) {
            case 0: {
                Boolean flag = (Boolean) p1;
                // The result is discarded; a null flag throws NullPointerException here before the
                // state is touched.
                flag.booleanValue();
                wd.i_2.e(state, "$isDraggingBrightness$delegate");
                state.setValue(flag);
                return unit;
            }
            case 1: {
                // Copies the long out of the incoming wrapper and stores a fresh m3.j_2 rather
                // than the incoming object.
                long packed = ((m3.j_2) p1).a;
                state.setValue(new m3.j_2(packed));
                return unit;
            }
            case 2: {
                long packed = ((m3.j_2) p1).a;
                state.setValue(new m3.j_2(packed));
                return unit;
            }
            case 3: {
                g2.d_2 drawScope = (g2.d_2) p1;
                wd.i_2.e(state, "$loaded$delegate");
                wd.i_2.e(drawScope, "$this$drawBehind");
                // Example: until branch 4 has run, the value is false and the placeholder colour
                // is drawn; once it is true, nothing is drawn behind.
                if (!(Boolean) state.getValue()) {
                    g2.d_2.t(drawScope, AlbumScreenKt.placeholderColor, 0L, 0.0f, 126);
                }
                return unit;
            }
            case 4: {
                i6.i_2 result = (i6.i_2) p1;
                wd.i_2.e(state, "$loaded$delegate");
                wd.i_2.e(result, "it");
                // The result's contents are ignored; any result marks the image as loaded.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                wd.i_2.e(state, "$isAspectRatioSelectorExpanded$delegate");
                state.setValue(flag);
                return unit;
            }
            case 6: {
                KeyEvent event = (KeyEvent) p1;
                wd.i_2.e(event, "event");
                int keyCode = event.getKeyCode();
                boolean z;
                // Volume up/down on key down runs the stored action and consumes the event.
                if ((keyCode == 24 || keyCode == 25) && event.getAction() == 0) {
                    ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                    z = true;
                } else {
                    // Example: volume down (25) with action 1, key up, lands here, so the stored
                    // action is not run and the event is left unconsumed.
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 7: {
                d2.c_2 offset = (d2.c_2) p1;
                // The offset is ignored; the whole state holder is handed to resetFlag.
                CameraCaptureKt.resetFlag(state);
                return unit;
            }
            case 8: {
                d2.c_2 offset = (d2.c_2) p1;
                a3.u_2 titleStyle = GuideScreensKt.TITLE_STYLE;
                // The offset is ignored; each call sets the flag to true.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                wd.i_2.e(state, "$serviceChecked$delegate");
                // Branch 9 and the default differ only in the name passed to wd.i_2.e; any branch
                // above 9 or below 0 lands in the default, so p1 must be a Boolean.
                state.setValue(flag);
                return unit;
            }
            default: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                wd.i_2.e(state, "$privacyChecked$delegate");
                state.setValue(flag);
                return unit;
            }
        }
    }
}
