/*
 * Bundles four click actions in one callback class: classId, fixed at construction, picks which
 * action a() runs, and the four Object slots hold that action's inputs, which the matching case
 * casts back to their real types. Case 0 builds a DeleteResultCallback and passes it, with the Uri
 * and view model, to ge.a0_2.s. Case 1 saves the chosen start screen, and case 2 leaves camera
 * edit mode or runs a stored action. Every other id hands a terms-acceptance step to ge.a0_2.s.
 */
package app.filter3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.camera3.CameraEditMode;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;

import app.filter.TermsAcceptance;

import m1.e2_2;

import app.navigation.NavAction;

import app.settings.SettingsScreenKt;

public final class ActionCallback implements vd.a_2 {
    /**
     * The four Object slots change meaning with classId: owner is the view model, the preferences,
     * the edit mode or the scope, and the other slots follow the casts in a().
     */
    public final Object context;
    public final Object owner;
    public final int $r8$classId;
    public final Object enabledState;
    public final Object callback;

    /**
     * The argument order differs from the field order: owner comes first, then context, callback
     * and enabledState, with classId last.
     */
    public ActionCallback(Object owner, Object context, Object callback, Object enabledState, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        // Every path returns the same Unit value, jd.l_2.a, so callers get no result from any
        // action.
        int classId = $r8$classId;
        kotlin.Unit unit = jd.l_2.a;
        Object owner = this.owner;
        Object context = this.context;
        Object callback = this.callback;
        Object enabledState = this.enabledState;

        // Any classId outside 0 to 2 falls to default, so a mismatched id reaches the terms casts
        // and fails there with ClassCastException.
        switch (classId) {
            case 0: {
                FilterViewModel viewModel = (FilterViewModel) owner;
                Context ctx = (Context) context;
                Uri uri = (Uri) callback;
                NavAction navAction = (NavAction) enabledState;
                wd.i_2.e(ctx, "$context");
                // The result callback is built from the context, the NavAction and 0, then goes
                // into the l0_2 object next to the Uri and the view model.
                DeleteResultCallback onDeleteResult = new DeleteResultCallback(ctx, navAction, 0);
                ge.a0_2.s(
                    androidx.lifecycle.u0_2.i(viewModel),
                    null,
                    new androidx.lifecycle.l0_2(
                        ctx,
                        uri,
                        viewModel,
                        onDeleteResult,
                        null,
                        4
                    ),
                    3
                );
                return unit;
            }

            case 1: {
                SharedPreferences prefs = (SharedPreferences) owner;
                String screenName = (String) context;
                m1.s0_2 screenState = (m1.s0_2) callback;
                m1.s0_2 closeState = (m1.s0_2) enabledState;
                wd.i_2.e(screenName, "$screen");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads of start_screen see the new value before the write
                // finishes.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("start_screen", screenName);
                editor.apply();
                screenState.setValue(screenName);
                int defaultIndex = SettingsScreenKt.DefaultIndex;
                closeState.setValue(Boolean.FALSE);
                return unit;
            }

            case 2: {
                CameraEditMode editMode = (CameraEditMode) owner;
                CameraViewModel cameraViewModel = (CameraViewModel) context;
                e2_2 isEnabledState = (m1.s0_2) callback;
                e2_2 callbackState = (m1.s0_2) enabledState;
                // Edit mode wins: while editing, a click only exits edit mode and never runs the
                // stored action, even when enabled; outside edit mode, unboxing the enabled value
                // throws if that state holds null.
                if (editMode.isEditing()) {
                    cameraViewModel.exitEditMode();
                } else if ((Boolean) isEnabledState.getValue()) {
                    ((vd.a_2) callbackState.getValue()).a();
                }
                return unit;
            }

            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                TermsAcceptance termsAcceptance = (TermsAcceptance) context;
                SharedPreferences termsPrefs = (SharedPreferences) callback;
                m1.s0_2 termsState = (m1.s0_2) enabledState;
                wd.i_2.e(termsAcceptance, "$termsPreferences");
                // Here the scope itself, not a view model, is the first argument, and the terms
                // object, preferences and state travel inside a new v0.o_2.
                ge.a0_2.s(
                    scope,
                    null,
                    new v0.o_2(
                        termsAcceptance,
                        termsPrefs,
                        termsState,
                        null,
                        6
                    ),
                    3
                );
                return unit;
            }
        }
    }
}
