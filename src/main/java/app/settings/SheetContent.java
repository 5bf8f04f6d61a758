/*
 * Builds the bodies of two bottom sheets and a scaled guide page as a three-argument callback
 * chosen by kind. Kind 0, which the list constructor sets, lists zoom ratios whose rows save
 * through ZoomRatioSaver. Kind 1 lists Album and Camera rows that call ActionCallback with shared
 * preferences. Any other kind fits a fixed 390x844 CompositionGuideDetail page into the available
 * box. Source, state and extra change meaning with kind, so each branch casts them differently and
 * a mismatched constructor call fails with ClassCastException.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.valrodor.settings.SettingsViewModel;
import com.valrodor.youngphoto.R;

import app.ui.callbacks.StateUpdateAction;

import app.filter3.ActionCallback;

import app.camera5.CompositionGuideDetail;
import app.camera5.GuideScreensKt;
import app.camera5.ImageCaptureJob;

import ia.m1_2;

import java.util.Iterator;
import java.util.List;

import k1.r3_2;

import m1.e1_2;
import m1.o0_2;
import m1.r1_2;
import m1.s0_2;

import o2.u_2;

import r2.h0_2;
import r2.v0_2;

import y0.r_2;
import y0.s_2;
import y0.t_2;

public final class SheetContent implements vd.f_2 {
    public final int kind;
    /**
     * Holds a List of Number ratios for kind 0, SharedPreferences for kind 1 and a
     * CompositionGuideDetail otherwise.
     */
    public final Object source;
    /**
     * Goes to ZoomRatioSaver and the cancel action for kind 0 and to ActionCallback for kind 1. In
     * the guide branch it must hold a Boolean, which is negated into the hidden flag.
     */
    public final s0_2 state;
    /**
     * Holds the SettingsViewModel for kind 0 and an s0_2 for the other kinds, which must hold a
     * Boolean in the guide branch.
     */
    public final Object extra;

    /**
     * Serves the Album/Camera sheet and the guide page, both of which read extra as an s0_2.
     */
    public SheetContent(Object source, s0_2 state, s0_2 extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Zoom sheet constructor: it fixes kind to 0 and stores the model in extra, where branch 0
     * casts it back.
     */
    public SheetContent(List list, SettingsViewModel model, s0_2 state) {
        this.kind = 0;
        this.source = list;
        this.extra = model;
        this.state = state;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    // Zoom ratio options followed by a cancel entry.
                    t_2 scope = (t_2) p0;
                    m1.o_2 composer = (m1.o_2) p1;
                    int changedBits = ((Number) p2).intValue();
                    wd.i_2.e(scope, "$this$ModalBottomSheet");
                    // The mask 0x51 keeps bits 0, 4 and 6. An argument of 16 or 48 gives 16 and,
                    // with composer.D() true, falls to composer.Q(). An argument of 17 gives 17
                    // and always builds the list.
                    if ((changedBits & 0x51) != 16 || !composer.D()) {
                        List list = (List) source;
                        SettingsViewModel model = (SettingsViewModel) extra;
                        composer.V(-483455358);
                        h0_2 measurePolicy = s_2.a(y0.i_2.c, y1.a_2.i0, composer);
                        // From here to q5.c_2.n the steps match the other two branches, which
                        // differ only in the preceding key, the measure policy and what v0_2.h was
                        // given.
                        composer.V(-1323940314);
                        int groupHash = composer.P;
                        e1_2 compositionContext = composer.n();
                        t2.k_2.n.getClass();
                        t2.i_2 factory = t2.j_2.b;
                        u1.a_2 lambda = v0_2.h(y1.i_2.a);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
                        m1.p_2.U(compositionContext, composer, t2.j_2.e);
                        t2.h updateBlock = t2.j_2.g;
                        if (composer.O || !wd.i_2.a(composer.L(), groupHash)) {
                            q5.c_2.m(groupHash, composer, groupHash, updateBlock);
                        }
                        q5.c_2.n(0, lambda, new r1_2(composer), composer, 2058660585);
                        composer.V(-1350779151);
                        // this.state is copied into the local before the hasNext break, so the
                        // local is assigned even for an empty list. That lets the cancel action
                        // below use it. An empty list yields just the k1.s0_2.c call and the
                        // cancel row.
                        Iterator iterator = ((Iterable) list).iterator();
                        s0_2 state;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            state = this.state;
                            if (!hasNext) break;
                            Object element = iterator.next();
                            // Each element must be a Number and is narrowed to float, so a Double
                            // 1.5 becomes 1.5f before formatting and saving.
                            float ratio = ((Number) element).floatValue();
                            // Every pass builds a fresh ZoomRatioSaver per row, capturing this
                            // ratio, the model and the sheet state.
                            r3_2.b(SettingsScreenKt.formatZoom(ratio), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, null, new ZoomRatioSaver(model, ratio, state), 7), 20), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        }
                        composer.r(false);
                        k1.s0_2.c(null, 0.0F, 0L, composer, 0, 7);
                        String cancel = m1_2.Q(R.string.cancel, composer);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-1350753074);
                        Object value = composer.L();
                        // A new StateUpdateAction(state, 6) is created and given to composer.h0
                        // only when composer.L() returns m1.k_2.a. Otherwise the object L()
                        // returned is cast and used as the click action.
                        if (value == m1.k_2.a) {
                            value = new StateUpdateAction(state, 6);
                            composer.h0(value);
                        }
                        vd.a_2 click = (vd.a_2) value;
                        composer.r(false);
                        r3_2.b(cancel, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fill, null, click, 7), 20), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        q5.c_2.t(composer, false, true, false, false);
                    } else {
                        composer.Q();
                    }
                    return jd.l_2.a;
                }
            case 1:
                {
                    // Album and camera options followed by a cancel entry.
                    t_2 scope = (t_2) p0;
                    m1.o_2 composer = (m1.o_2) p1;
                    int changedBits = ((Number) p2).intValue();
                    wd.i_2.e(scope, "$this$ModalBottomSheet");
                    // The mask test is the same as in branch 0, written the other way round: 16 or
                    // 48 with composer.D() true leads to composer.Q().
                    if ((changedBits & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        SharedPreferences preferences = (SharedPreferences) source;
                        s0_2 extraState = (s0_2) extra;
                        composer.V(-483455358);
                        h0_2 measurePolicy = s_2.a(y0.i_2.c, y1.a_2.i0, composer);
                        composer.V(-1323940314);
                        int groupHash = composer.P;
                        e1_2 compositionContext = composer.n();
                        t2.k_2.n.getClass();
                        t2.i_2 factory = t2.j_2.b;
                        u1.a_2 lambda = v0_2.h(y1.i_2.a);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
                        m1.p_2.U(compositionContext, composer, t2.j_2.e);
                        t2.h updateBlock = t2.j_2.g;
                        if (composer.O || !wd.i_2.a(composer.L(), groupHash)) {
                            q5.c_2.m(groupHash, composer, groupHash, updateBlock);
                        }
                        q5.c_2.n(0, lambda, new r1_2(composer), composer, 2058660585);
                        composer.V(-1350824373);
                        // Rows appear in the fixed order Album then Camera.
                        for (String label : (List<String>) kd.n_2.N(new String[]{"Album", "Camera"})) {
                            int labelRes;
                            // Only the exact string Camera maps to R.string.camera; any other
                            // label, here just Album, gets R.string.album.
                            if (wd.i_2.a(label, "Camera")) {
                                composer.V(-2095333542);
                                labelRes = R.string.camera;
                            } else {
                                composer.V(-2095331719);
                                labelRes = R.string.album;
                            }
                            String text = m1_2.Q(labelRes, composer);
                            composer.r(false);
                            // ActionCallback receives the untranslated label rather than the
                            // localized text, so it sees Album or Camera whatever the display
                            // language.
                            r3_2.b(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, null, new ActionCallback(preferences, label, this.state, extraState, 1), 7), 20), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        }
                        composer.r(false);
                        k1.s0_2.c(null, 0.0F, 0L, composer, 0, 7);
                        String cancel = m1_2.Q(R.string.cancel, composer);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-1350793528);
                        Object value = composer.L();
                        // Unlike branch 0, cancel here acts on extraState with StateUpdateAction
                        // kind 7, not on this.state. It is created only when composer.L() returns
                        // m1.k_2.a.
                        if (value == m1.k_2.a) {
                            value = new StateUpdateAction(extraState, 7);
                            composer.h0(value);
                        }
                        vd.a_2 click = (vd.a_2) value;
                        composer.r(false);
                        r3_2.b(cancel, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fill, null, click, 7), 20), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        q5.c_2.t(composer, false, true, false, false);
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    r_2 scope = (r_2) p0;
                    m1.o_2 composer = (m1.o_2) p1;
                    int changedBits = ((Number) p2).intValue();
                    wd.i_2.e(scope, "$this$BoxWithConstraints");
                    // If bits 1 to 3 of the argument are clear, 4 or 2 is OR-ed in according to
                    // composer.f(scope). For example, 0 with f false becomes 2, and 2 & 0x5b is 2,
                    // so content is built. By contrast, 18 already has bit 1 set, stays 18,
                    // matches and may take composer.Q().
                    if ((((changedBits & 0xe) == 0 ? changedBits | (composer.f(scope) ? 4 : 2) : changedBits) & 0x5b) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        m3.b_2 density = scope.a;
                        long constraints = scope.b;
                        // Uniform scale that fits the 390x844 layout into the available space.
                        float scale = Math.min((m3.a_2.e(constraints) ? density.l0(m3.a_2.i(constraints)) : Float.POSITIVE_INFINITY) / 390.0F, scope.a() / 844.0F);
                        y1.i_2 sizedCompanion = y1.i_2.a;
                        y1.l_2 sized = androidx.compose.foundation.layout.c_2.j(sizedCompanion, scale * 390.0F, scale * 844.0F);
                        y1.d_2 alignment = y1.a_2.X;
                        y1.l_2 aligned = androidx.compose.foundation.layout.b_2.a.a(sized, alignment);
                        CompositionGuideDetail guide = (CompositionGuideDetail) source;
                        s0_2 extraState = (s0_2) extra;
                        composer.V(733328855);
                        h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
                        composer.V(-1323940314);
                        int groupHash = composer.P;
                        e1_2 compositionContext = composer.n();
                        t2.k_2.n.getClass();
                        t2.i_2 factory = t2.j_2.b;
                        u1.a_2 lambda = v0_2.h(aligned);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
                        m1.p_2.U(compositionContext, composer, t2.j_2.e);
                        t2.h updateBlock = t2.j_2.g;
                        if (composer.O || !wd.i_2.a(composer.L(), groupHash)) {
                            q5.c_2.m(groupHash, composer, groupHash, updateBlock);
                        }
                        q5.c_2.n(0, lambda, new r1_2(composer), composer, 2058660585);
                        // Both holders must contain Booleans; state is negated, so a true state
                        // gives isHidden false.
                        boolean booleanValue = (Boolean) extraState.getValue();
                        s0_2 state = this.state;
                        boolean isHidden = !(Boolean) state.getValue();
                        composer.V(178027839);
                        // Unlike the list branches, this action is also rebuilt when
                        // composer.f(state) is true, not only when composer.L() returns m1.k_2.a.
                        boolean changedState = composer.f(state);
                        Object value = composer.L();
                        Object emptyKey = m1.k_2.a;
                        if (changedState || value == emptyKey) {
                            value = new StateUpdateAction(state, 9);
                            composer.h0(value);
                        }
                        vd.a_2 onClick = (vd.a_2) value;
                        composer.r(false);
                        // The page keeps its fixed 390x844 size and is given scale on both axes,
                        // the same factor used for sized.
                        y1.l_2 styled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.j(sizedCompanion, 390.0F, 844.0F), scale, scale, 0.0F, 0.0F, 0.0F, e2.n_2.g(0.0F, 0.0F), null, false, 130044);
                        String guideId = guide.id;
                        composer.V(178043041);
                        boolean changedKey = composer.f(extraState);
                        Object value2 = composer.L();
                        if (changedKey || value2 == emptyKey) {
                            // Each call of this block makes a fresh ImageCaptureJob(1, extraState)
                            // and runs it with the pointer scope and continuation. The block
                            // itself is rebuilt only when composer.f(extraState) is true or L()
                            // returns m1.k_2.a.
                            value2 = (vd.e_2) (pointerScope, completion) -> new ImageCaptureJob(1, extraState).invoke((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.coroutines.Continuation) completion);
                            composer.h0(value2);
                        }
                        vd.e_2 semanticsBlock = (vd.e_2) value2;
                        composer.r(false);
                        // The styled modifier, guide.id and the pointer block go through u_2.a,
                        // and onClick is passed as a reference to its a(). The cast requires the
                        // composer to be a runtime.UiComposer.
                        GuideScreensKt.GuidePageContent(guide, booleanValue, isHidden, onClick::a, u_2.a(styled, guideId, semanticsBlock), (runtime.UiComposer) composer, 8);
                        q5.c_2.t(composer, false, true, false, false);
                    }
                    return jd.l_2.a;
                }
        }
    }
}
