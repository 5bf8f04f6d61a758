/*
 * Draws the camera screen's bottom edit menu from an ActionTarget state object and sends clicks to
 * the handlers held in an ActionConfig. drawContent is the entry point. Unless the panel is
 * recording, it shows the item rows and the close row; it always shows the capture area. splitRows
 * chooses between drawGroupColumn and drawGroupRows for the item rows, and the close row picks two
 * of drawFilterRow, drawEffectRow and drawFramingRow from the current CameraEditMode and lastMode.
 * Every BottomPanel entry of leftItems and rightItems is drawn through drawModeItem. Apart from
 * the capture button, which keeps a pressed flag, an interaction source and a press handler in
 * composer slots, the methods read everything from their arguments and store a restart lambda that
 * captures those same arguments.
 */
package app.camera.controls;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.lifecycle.l0_2;

import app.ui.callbacks.ComposeContent;

import app.camera3.ActionConfig;
import app.camera3.ActionTarget;
import app.camera3.CameraEditMode;

import app.camera5.BottomPanel;
import app.camera5.CameraScreenLauncher;
import app.camera5.ViewModelActions;

import app.filter3.UiCallback;

import app.ui.compose.ComposeStrings;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import com.valrodor.youngphoto.R;

import java.util.ArrayList;

import k1.s0_2;

import m1.e1_2;
import m1.e2_2;
import m1.f2_2;
import m1.j1_2;
import m1.o0_2;
import m1.r1_2;

import o2.u_2;

import photo.filter.ui.ComposeHelpers;

import r2.h0_2;
import r2.v0_2;

import s0.b0_2;
import s0.c0_2;
import s0.w_2;

import t0.b1_2;
import t0.k0_2;

import y0.p0_2;

/**
 * Builds the bottom edit menu: rows of mode items (filter / framing / effect / close).
 */
public abstract class EditMenuKt {

    /** Enter transition: spring fade-in combined with a slide. */
    public static final b0_2 enterSpec() {
        // Two parts are joined with .a: the first is built from t0.d_2.r(400F, 4, null) and 0.3F,
        // the second from t0.d_2.s(200, 6, null) and 2. exitSpec passes the same pairs of
        // arguments, so changing one spec without the other makes entry and exit differ.
        return w_2.c(t0.d_2.r(400.0F, 4, null), 0.3F).a(w_2.a(t0.d_2.s(200, 6, null), 2));
    }

    /** Exit transition: spring scale-out combined with a slide. */
    public static final c0_2 exitSpec() {
        k0_2 spring = t0.d_2.r(400.0F, 4, null);
        b1_2 defaultSpring = w_2.a;
        long origin = e2.k0_2.b;
        // The 0.3F and the spec from t0.d_2.r(400F, 4, null) match enterSpec's first part. s0.h0_2
        // also receives e2.k0_2.b as its origin value, and the other object slots of s0.o0_2 are
        // left null.
        return new c0_2(new s0.o0_2(null, null, null, new s0.h0_2(0.3F, origin, spring), null, 55))
                .a(w_2.b(t0.d_2.s(200, 6, null), 2));
    }

    /* Sizes used by the menu items. */

    public static final float IconSizeLarge = 24;
    /**
     * Icon size used only by the framing chip in drawFramingRow; the other mode chips use
     * IconSizeLarge.
     */
    public static final float IconSizeMedium = 20;
    /**
     * Besides spacing, drawCloseRow passes this value as the icon size of the close chip, so
     * changing it also resizes that icon.
     */
    public static final float SpacingLarge = 16;
    /**
     * Gap between the mode chips in drawCloseRow's inner row.
     */
    public static final float SpacingSmall = 8;
    /**
     * Width of a disabled chip in drawChip, and the button size passed to IconLabelButton by
     * drawChip and, when the panel is expanded, by drawModeItem.
     */
    public static final float ButtonSize = 48;
    /**
     * Defined from SpacingSmall, so it follows any change to that constant.
     */
    public static final float Padding = SpacingSmall;
    public static final float SpacingMedium = 18;
    public static final float SpacingTiny = 4;

    /** Root box: the item rows, the close row and the capture button anchored at the bottom. */
    public static final void drawContent(ActionTarget panel, ActionConfig callbacks, y1.l_2 modifier,
            m1.o_2 composer, int $changed) {
        y1.d_2 bottomCenter = y1.a_2.d0;
        Integer zero = 0;
        float captureSize = panel.captureButtonSize;
        boolean recording = panel.isRecording;
        composer.W(-280375870);
        y1.l_2 rootModifier = modifier.j(androidx.compose.foundation.layout.c_2.c);
        composer.V(733328855);
        // The root policy uses y1.a_2.W. The item rows, close row and capture area are each placed
        // separately at bottomCenter through boxScope.a, so they overlap at the bottom rather than
        // stacking.
        h0_2 boxPolicy = y0.n_2.c(y1.a_2.W, false, composer);
        composer.V(-1323940314);
        int compoundKey = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 nodeFactory = t2.j_2.b;
        u1.a_2 skippable = v0_2.h(rootModifier);
        composer.Y();
        // This sequence recurs for every nested layout in this file, with only the policy, locals,
        // key and modifier changing: the branch on composer.O, then the three m1.p_2.U / key
        // updates, then q5.c_2.s. The key update runs only when composer.O is set or wd.i_2.a
        // finds composer.L() differs from the key.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        t2.h setMeasurePolicy = t2.j_2.f;
        m1.p_2.U(boxPolicy, composer, setMeasurePolicy);
        t2.h setLocals = t2.j_2.e;
        m1.p_2.U(localMap, composer, setLocals);
        t2.h setCompoundKey = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), compoundKey)) {
            q5.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q5.c_2.s(composer, skippable, composer, zero, 2058660585);
        composer.V(-1913270397);
        y1.i_2 companion = y1.i_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Item rows are hidden while recording
        if (!recording) {
            // true draws unselected items through drawGroupColumn, which leaves a gap for the
            // capture button. false draws selected items through drawGroupRows, with no gap. Both
            // receive the same bottom-center modifier and $changed 8.
            if (panel.splitRows) {
                composer.V(818226644);
                drawGroupColumn(panel, callbacks, boxScope.a(companion, bottomCenter), composer, 8);
                composer.r(false);
            } else {
                composer.V(818447829);
                drawGroupRows(panel, callbacks, boxScope.a(companion, bottomCenter), composer, 8);
                composer.r(false);
            }
        }
        composer.r(false);
        composer.V(-1913253547);
        // The close row sits at the same bottom-center spot as the item rows. drawCloseRow itself
        // draws nothing unless an edit mode is active.
        if (!recording) {
            drawCloseRow(panel, callbacks, boxScope.a(companion, bottomCenter), composer, 8);
        }
        composer.r(false);
        y1.d_2 center = y1.a_2.a0;
        // Capture area: full width from c_2.a, height panel.barHeight, then PanelModifierLambda
        // index 0. Its single child is centered by capturePolicy.
        y1.l_2 captureModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(
                boxScope.a(companion, bottomCenter).j(androidx.compose.foundation.layout.c_2.a), panel.barHeight),
                new PanelModifierLambda(panel, 0));
        composer.V(733328855);
        h0_2 capturePolicy = y0.n_2.c(center, false, composer);
        composer.V(-1323940314);
        int captureKey = composer.P;
        e1_2 captureLocals = composer.n();
        u1.a_2 captureSkippable = v0_2.h(captureModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        m1.p_2.U(capturePolicy, composer, setMeasurePolicy);
        m1.p_2.U(captureLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), captureKey)) {
            q5.c_2.m(captureKey, composer, captureKey, setCompoundKey);
        }
        q5.c_2.s(composer, captureSkippable, composer, zero, 2058660585);
        // While captureBusy is set, the loading indicator replaces the button at captureSize. The
        // button and its press handler are then not drawn at all, so presses cannot reach the
        // launcher in that state.
        if (panel.captureBusy) {
            composer.V(-1223195472);
            ComposeHelpers.renderLoadingIndicator(androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(companion, captureSize), new PanelModifierLambda(panel, 2)),
                    composer, 0);
            composer.r(false);
        } else {
            composer.V(-1222800222);
            // enabled is captureEnabled && !recording, and showCamera is panel.isRecording, the
            // same value as recording. For example, recording = true gives enabled = false and
            // showCamera = true, whatever captureEnabled holds.
            drawToolbarButton(androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(companion, captureSize), new PanelModifierLambda(panel, 3)),
                    panel.captureIcon, panel.captureEnabled && !recording, panel.isRecording,
                    callbacks.captureLauncher, callbacks.captureCallback, composer, 0);
            composer.r(false);
        }
        q5.c_2.t(composer, false, true, false, false);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // The restart lambda captures panel, callbacks, modifier and $changed with tag 2.
        // drawCloseRow uses 0 and 3, drawGroupRows 1 and drawGroupColumn 4, so each call site
        // keeps its own tag.
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelRestartLambda(panel, callbacks, modifier, $changed, 2);
        }
    }

    /** Capture button wrapper: builds its content and hands it to the pressable button. */
    public static final void drawToolbarButton(
            y1.l_2 modifier,
            int resId,
            boolean enabled,
            boolean showCamera,
            CameraScreenLauncher launcher,
            UiCallback activityCb,
            m1.o_2 composer,
            int $changed
    ) {
        composer.W(239033157);

        // Each argument gets a 3-bit slot in flags. A true composer check sets the higher value
        // (4, 32, 256, 2048, 16384, 131072) and a false one the lower (2, 16, 128, 1024, 8192,
        // 65536); $changed is ORed on top.
        int flags = $changed
                | (composer.f(modifier) ? 4 : 2)
                | (composer.d(resId) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128)
                | (composer.g(showCamera) ? 2048 : 1024)
                | (composer.h(launcher) ? 16384 : 8192)
                | (composer.h(activityCb) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six lower values. The mask 0x5b6db also
        // covers bit 0 and each slot's top bit. The body is skipped only when every slot's lower
        // bit is set, bit 0 and all top bits are clear, and composer.D() is true. With
        // drawContent's $changed of 0, that means every check returned false.
        if ((0x5b6db & flags) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // The icon, enabled and showCamera go into a ToolbarButtonContent passed as content.
            // The modifier, launcher and activityCb go to drawVideoCameraButton directly.
            u1.a_2 rendered = u1.f_2.b(composer, 1203629308, new ToolbarButtonContent(resId, enabled, showCamera));
            // shifted moves launcher's slot (bits 13-15) to bits 4-6, kept by 0x70, and
            // activityCb's slot (bits 16-18) to bits 7-9, kept by 0x380. This matches their
            // positions in drawVideoCameraButton; the modifier keeps bits 1-3 and 0xc00 fills the
            // content slot.
            int shifted = flags >> 9;
            drawVideoCameraButton(modifier, launcher, activityCb, rendered, composer,
                    flags & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarButtonRestartLambda(modifier, resId, enabled, showCamera, launcher, activityCb,
                    $changed);
        }
    }

    /** Two unselected item groups with a gap for the capture button between them. */
    public static final void drawGroupColumn(
            ActionTarget panel,
            ActionConfig callbacks,
            y1.l_2 modifier,
            m1.o_2 composer,
            int $changed
    ) {
        y1.c_2 centerVertically = y1.a_2.g0;
        Integer zero = 0;
        composer.W(661541079);
        y1.l_2 fullWidth = modifier.j(androidx.compose.foundation.layout.c_2.a);
        float barHeight = panel.barHeight;
        float itemSpacing = panel.itemSpacing;
        // Bar of height panel.barHeight across the full width, with PanelModifierLambda indices 5
        // and 6 and a_2.k given 24. drawGroupRows builds the same chain with indices 7 and 8 and
        // 72.
        y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.graphics.a_2.a(
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight),
                        new PanelModifierLambda(panel, 5)), new PanelModifierLambda(panel, 6)), 24, 0.0F, 2);
        y0.c_2 outerArrangement = y0.i_2.g;
        composer.V(693286680);
        h0_2 rowPolicy = p0_2.a(outerArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int compoundKey = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 nodeFactory = t2.j_2.b;
        u1.a_2 skippable = v0_2.h(rowModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        t2.h setMeasurePolicy = t2.j_2.f;
        m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
        t2.h setLocals = t2.j_2.e;
        m1.p_2.U(localMap, composer, setLocals);
        t2.h setCompoundKey = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), compoundKey)) {
            q5.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q5.c_2.s(composer, skippable, composer, zero, 2058660585);
        // Items inside each side group are spaced by panel.itemSpacing. The outer row places the
        // two groups with y0.i_2.g.
        y0.f_2 leftArrangement = y0.i_2.i(itemSpacing);
        composer.V(693286680);
        h0_2 leftPolicy = p0_2.a(leftArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int leftKey = composer.P;
        e1_2 leftLocals = composer.n();
        y1.i_2 companion = y1.i_2.a;
        u1.a_2 leftSkippable = v0_2.h(companion);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        m1.p_2.U(leftPolicy, composer, setMeasurePolicy);
        m1.p_2.U(leftLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), leftKey)) {
            q5.c_2.m(leftKey, composer, leftKey, setCompoundKey);
        }
        q5.c_2.s(composer, leftSkippable, composer, zero, 2058660585);
        composer.V(970645276);
        ArrayList leftItems = panel.leftItems;
        int leftSize = leftItems.size();
        int leftIndex = 0;
        // Elements of the raw ArrayList are cast to BottomPanel, so any other element type throws
        // ClassCastException. An empty list leaves the group with no children. Each item is drawn
        // unselected with $changed 64.
        while (leftIndex < leftSize) {
            Object item = leftItems.get(leftIndex);
            leftIndex++;
            drawUnselectedItem((BottomPanel) item, panel, callbacks, composer, 64);
        }
        q5.c_2.t(composer, false, false, true, false);
        composer.r(false);
        // Gap left free for the capture button
        a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.l(companion, panel.captureButtonSize + 28));
        y0.f_2 rightArrangement = y0.i_2.i(itemSpacing);
        composer.V(693286680);
        h0_2 rightPolicy = p0_2.a(rightArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int rightKey = composer.P;
        e1_2 rightLocals = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 rightFactory = t2.j_2.b;
        u1.a_2 rightSkippable = v0_2.h(companion);
        composer.Y();
        if (composer.O) {
            composer.m(rightFactory);
        } else {
            composer.k0();
        }
        m1.p_2.U(rightPolicy, composer, t2.j_2.f);
        m1.p_2.U(rightLocals, composer, t2.j_2.e);
        t2.h rightSetKey = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), rightKey)) {
            q5.c_2.m(rightKey, composer, rightKey, rightSetKey);
        }
        q5.c_2.s(composer, rightSkippable, composer, zero, 2058660585);
        composer.V(970661372);
        ArrayList rightItems = panel.rightItems;
        int rightSize = rightItems.size();
        int rightIndex = 0;
        // Mirrors the left group using panel.rightItems, with the same cast and the same $changed.
        while (rightIndex < rightSize) {
            Object item = rightItems.get(rightIndex);
            rightIndex++;
            drawUnselectedItem((BottomPanel) item, panel, callbacks, composer, 64);
        }
        q5.c_2.t(composer, false, false, true, false);
        q5.c_2.t(composer, false, false, true, false);
        composer.r(false);
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelRestartLambda(panel, callbacks, modifier, $changed, 4);
        }
    }

    /** Two selected item groups spread across the bar. */
    public static final void drawGroupRows(
            ActionTarget panel,
            ActionConfig callbacks,
            y1.l_2 modifier,
            m1.o_2 composer,
            int $changed
    ) {
        y1.c_2 centerVertically = y1.a_2.g0;
        Integer zero = 0;
        composer.W(1233895444);
        y1.l_2 fullWidth = modifier.j(androidx.compose.foundation.layout.c_2.a);
        float barHeight = panel.barHeight;
        float itemSpacing = panel.itemSpacing;
        // Same structure as drawGroupColumn, but a_2.k gets 72 instead of 24, items go through
        // drawChipRow and no gap is left between the groups.
        y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.graphics.a_2.a(
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight),
                        new PanelModifierLambda(panel, 7)), new PanelModifierLambda(panel, 8)), 72, 0.0F, 2);
        y0.c_2 outerArrangement = y0.i_2.g;
        composer.V(693286680);
        h0_2 rowPolicy = p0_2.a(outerArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int compoundKey = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 nodeFactory = t2.j_2.b;
        u1.a_2 skippable = v0_2.h(rowModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        t2.h setMeasurePolicy = t2.j_2.f;
        m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
        t2.h setLocals = t2.j_2.e;
        m1.p_2.U(localMap, composer, setLocals);
        t2.h setCompoundKey = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), compoundKey)) {
            q5.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q5.c_2.s(composer, skippable, composer, zero, 2058660585);
        y0.f_2 leftArrangement = y0.i_2.i(itemSpacing);
        composer.V(693286680);
        h0_2 leftPolicy = p0_2.a(leftArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int leftKey = composer.P;
        e1_2 leftLocals = composer.n();
        y1.i_2 companion = y1.i_2.a;
        u1.a_2 leftSkippable = v0_2.h(companion);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        m1.p_2.U(leftPolicy, composer, setMeasurePolicy);
        m1.p_2.U(leftLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), leftKey)) {
            q5.c_2.m(leftKey, composer, leftKey, setCompoundKey);
        }
        q5.c_2.s(composer, leftSkippable, composer, zero, 2058660585);
        composer.V(-1210438094);
        ArrayList leftItems = panel.leftItems;
        int leftSize = leftItems.size();
        int leftIndex = 0;
        // Each element is drawn as selected. On a panel that is not expanded, Filter and Effect
        // entries therefore take drawModeItem's compact 30-size form.
        while (leftIndex < leftSize) {
            Object item = leftItems.get(leftIndex);
            leftIndex++;
            drawChipRow((BottomPanel) item, panel, callbacks, composer, 64);
        }
        q5.c_2.t(composer, false, false, true, false);
        composer.r(false);
        y0.f_2 rightArrangement = y0.i_2.i(itemSpacing);
        composer.V(693286680);
        h0_2 rightPolicy = p0_2.a(rightArrangement, centerVertically, composer);
        composer.V(-1323940314);
        int rightKey = composer.P;
        e1_2 rightLocals = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 rightFactory = t2.j_2.b;
        u1.a_2 rightSkippable = v0_2.h(companion);
        composer.Y();
        if (composer.O) {
            composer.m(rightFactory);
        } else {
            composer.k0();
        }
        m1.p_2.U(rightPolicy, composer, t2.j_2.f);
        m1.p_2.U(rightLocals, composer, t2.j_2.e);
        t2.h rightSetKey = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), rightKey)) {
            q5.c_2.m(rightKey, composer, rightKey, rightSetKey);
        }
        q5.c_2.s(composer, rightSkippable, composer, zero, 2058660585);
        composer.V(-1210424494);
        ArrayList rightItems = panel.rightItems;
        int rightSize = rightItems.size();
        int rightIndex = 0;
        while (rightIndex < rightSize) {
            Object item = rightItems.get(rightIndex);
            rightIndex++;
            drawChipRow((BottomPanel) item, panel, callbacks, composer, 64);
        }
        q5.c_2.t(composer, false, false, true, false);
        q5.c_2.t(composer, false, false, true, false);
        composer.r(false);
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelRestartLambda(panel, callbacks, modifier, $changed, 1);
        }
    }

    /** Close-edit row, shown only while an edit mode is active, with the buttons for switching modes. */
    public static final void drawCloseRow(
            ActionTarget panel,
            ActionConfig callbacks,
            y1.l_2 modifier,
            m1.o_2 composer,
            int $changed
    ) {
        Integer zero = 0;
        composer.W(87217576);

        // The panel fields are read once here. mode's three flags drive both the single toggle and
        // the choice of two mode rows below.
        CameraEditMode mode = panel.editMode;
        boolean expanded = panel.expanded;
        e2.r_2 tint = panel.tintColor;
        String lastMode = panel.lastMode;
        boolean framingActive = mode.framingActive;
        boolean filterActive = mode.filterActive;
        boolean effectActive = mode.effectActive;

        // With no active mode, only the restart lambda (tag 0) is stored and nothing is laid out,
        // so no empty bar remains. If the scope is null, the method simply ends.
        if (!mode.anyActive()) {
            j1_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PanelRestartLambda(panel, callbacks, modifier, $changed, 0);
                return;
            }
        } else {
            // The bar uses PanelModifierLambda indices 1 and 4 and a_2.k with 24, like
            // drawGroupColumn's bar.
            y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(
                            modifier.j(androidx.compose.foundation.layout.c_2.a), panel.barHeight),
                            new PanelModifierLambda(panel, 1)), new PanelModifierLambda(panel, 4)), 24, 0.0F, 2);
            y0.c_2 outerArrangement = y0.i_2.g;
            y1.c_2 centerVertically = y1.a_2.g0;
            composer.V(693286680);
            h0_2 rowPolicy = p0_2.a(outerArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int compoundKey = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            u1.a_2 skippable = v0_2.h(rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t2.h setMeasurePolicy = t2.j_2.f;
            m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
            t2.h setLocals = t2.j_2.e;
            m1.p_2.U(localMap, composer, setLocals);
            t2.h setCompoundKey = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKey)) {
                q5.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
            }
            q5.c_2.s(composer, skippable, composer, zero, 2058660585);

            /* ---- Close chip ---- */
            int closeIcon = panel.closeIcon;
            boolean itemsEnabled = panel.itemsEnabled;
            float itemWidth = panel.itemWidth;
            long itemColor = panel.itemColor;
            e2.l_2 filterHelper = e2.l_2.a;
            e2.k_2 tintFilter;
            // A null tintColor means no filter. Otherwise the filter is built from the color with
            // mode 5: through e2.l_2.a on API 29 and above, and through an
            // android.graphics.PorterDuffColorFilter below that. Every chip method in this file
            // repeats this construction.
            if (tint != null) {
                long color = tint.a;
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = filterHelper.a(color, 5);
                } else {
                    int argb = e2.n_2.u(color);
                    PorterDuff.Mode blendMode = e2.n_2.w(5);
                    filter = new PorterDuffColorFilter(argb, blendMode);
                }
                tintFilter = new e2.k_2(color, 5, filter);
            } else {
                tintFilter = null;
            }
            float closeAlpha = expanded ? (float) 1 : 0;
            vd.a_2 closeClick = callbacks.closeEditClick;
            // The close chip uses SpacingLarge (16) as its icon size, below the mode chips'
            // IconSizeLarge (24). Its $changed of 432 already fills the label slot, so drawChip
            // makes no check on the fixed label.
            drawChip(closeIcon, "Close Edit Mode", SpacingLarge, itemsEnabled, itemWidth, itemColor, tintFilter,
                    closeAlpha, closeClick, composer, 432, 0);

            /* ---- Mode chips ---- */
            y0.f_2 innerArrangement = y0.i_2.i(SpacingSmall);
            composer.V(693286680);
            h0_2 innerPolicy = p0_2.a(innerArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int innerKey = composer.P;
            e1_2 innerLocals = composer.n();
            u1.a_2 innerSkippable = v0_2.h(y1.i_2.a);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(innerPolicy, composer, setMeasurePolicy);
            m1.p_2.U(innerLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), innerKey)) {
                q5.c_2.m(innerKey, composer, innerKey, setCompoundKey);
            }
            q5.c_2.s(composer, innerSkippable, composer, zero, 2058660585);
            // Without showBothModes a single chip toggles between filter and effect mode;
            // otherwise two of the three mode rows are drawn.
            if (!panel.showBothModes) {
                // A single toggle between filter and effect mode
                composer.V(-1333940282);
                int showFilter;
                // showFilter is 1 when effect mode is active, or when filter and framing are both
                // inactive and lastMode equals "effect". For example, effectActive false,
                // filterActive false and framingActive true give 0, so the chip offers effect
                // mode.
                if (!effectActive && (filterActive || framingActive || !wd.i_2.a(lastMode, "effect"))) {
                    showFilter = 0;
                } else {
                    showFilter = 1;
                }
                int toggleIcon = showFilter != 0 ? panel.filterIcon : panel.effectIcon;
                String toggleLabel = showFilter != 0 ? "Filter Mode" : "Effect Mode";
                boolean toggleEnabled = panel.itemsEnabled;
                float toggleWidth = panel.itemWidth;
                long toggleColor = panel.itemColor;
                e2.k_2 toggleFilter;
                if (tint != null) {
                    long color = tint.a;
                    ColorFilter filter;
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = filterHelper.a(color, 5);
                    } else {
                        int argb = e2.n_2.u(color);
                        PorterDuff.Mode blendMode = e2.n_2.w(5);
                        filter = new PorterDuffColorFilter(argb, blendMode);
                    }
                    toggleFilter = new e2.k_2(color, 5, filter);
                } else {
                    toggleFilter = null;
                }
                // Only the filter variant gets a selection alpha, -1 when expanded; the effect
                // variant always passes 0.
                float toggleAlpha = showFilter != 0 && expanded ? (float) -1 : 0;
                vd.a_2 toggleClick = showFilter != 0 ? callbacks.filterModeClick : callbacks.effectModeClick;
                // $changed 384 leaves the label slot empty, so drawChip checks the label, which
                // here changes between "Filter Mode" and "Effect Mode".
                drawChip(toggleIcon, toggleLabel, IconSizeLarge, toggleEnabled, toggleWidth, toggleColor, toggleFilter,
                        toggleAlpha, toggleClick, composer, 384, 0);
                composer.r(false);
            } else if (!filterActive && (effectActive || framingActive || !wd.i_2.a(lastMode, "filter"))) {
                if (!effectActive && (filterActive || framingActive || !wd.i_2.a(lastMode, "effect"))) {
                    composer.V(-1331902683);
                    drawFilterRow(panel, callbacks, composer, 8);
                    drawEffectRow(panel, callbacks, composer, 8);
                    composer.r(false);
                } else {
                    composer.V(-1332052444);
                    drawFilterRow(panel, callbacks, composer, 8);
                    drawFramingRow(panel, callbacks, composer, 8);
                    composer.r(false);
                }
            } else {
                composer.V(-1332397660);
                drawFramingRow(panel, callbacks, composer, 8);
                drawEffectRow(panel, callbacks, composer, 8);
                composer.r(false);
            }
            q5.c_2.t(composer, false, true, false, false);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            j1_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PanelRestartLambda(panel, callbacks, modifier, $changed, 3);
            }
        }
    }

    /** Button switching to filter mode. */
    public static final void drawFilterRow(ActionTarget panel, ActionConfig callbacks, m1.o_2 composer, int $changed) {
        composer.W(-692033407);

        int selectedIcon = panel.filterIcon;
        boolean enabled = panel.itemsEnabled;
        float width = panel.itemWidth;
        long bg = panel.itemColor;
        e2.r_2 tint = panel.tintColor;
        e2.k_2 tintFilter;
        if (tint != null) {
            long color = tint.a;
            tintFilter = new e2.k_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(color, 5)
                            : new PorterDuffColorFilter(e2.n_2.u(color), e2.n_2.w(5)));
        } else {
            tintFilter = null;
        }
        // Of the three mode buttons, only this one has a non-zero selection alpha, -1 when
        // expanded. The effect and framing buttons pass $default 128 instead.
        float selectionAlpha = panel.expanded ? -1 : 0;
        vd.a_2 filterModeClick = callbacks.filterModeClick;
        drawChip(selectedIcon, "Filter Mode", IconSizeLarge, enabled, width, bg, tintFilter, selectionAlpha,
                filterModeClick, composer, 432, 0);
        j1_2 scope = composer.v();
        if (scope != null) {
            // ModeButtonRestartLambda tags: 0 here, 1 for drawEffectRow, 2 for drawFramingRow.
            scope.d = new ModeButtonRestartLambda(panel, callbacks, $changed, 0);
        }
    }

    /** Button switching to effect mode. */
    public static final void drawEffectRow(ActionTarget panel, ActionConfig callbacks, m1.o_2 composer, int $changed) {
        composer.W(2083779912);

        int iconRes = panel.effectIcon;
        boolean enabled = panel.itemsEnabled;
        float width = panel.itemWidth;
        long bg = panel.itemColor;
        e2.r_2 tint = panel.tintColor;
        e2.k_2 tintFilter;
        if (tint != null) {
            long color = tint.a;
            tintFilter = new e2.k_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(color, 5)
                            : new PorterDuffColorFilter(e2.n_2.u(color), e2.n_2.w(5)));
        } else {
            tintFilter = null;
        }
        vd.a_2 effectModeClick = callbacks.effectModeClick;
        // $default 128 sets bit 0x80, so drawChip replaces the 0.0F passed here with its default
        // of 0.
        drawChip(iconRes, "Effect Mode", IconSizeLarge, enabled, width, bg, tintFilter, 0.0F, effectModeClick,
                composer, 432, 128);
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModeButtonRestartLambda(panel, callbacks, $changed, 1);
        }
    }

    /** Button switching to framing mode. */
    public static final void drawFramingRow(ActionTarget panel, ActionConfig callbacks, m1.o_2 composer,
            int $changed) {
        composer.W(628965611);

        boolean enabled = panel.itemsEnabled;
        float width = panel.itemWidth;
        long bg = panel.itemColor;
        e2.r_2 tint = panel.tintColor;
        e2.k_2 tintFilter;
        if (tint != null) {
            long color = tint.a;
            tintFilter = new e2.k_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(color, 5)
                            : new PorterDuffColorFilter(e2.n_2.u(color), e2.n_2.w(5)));
        } else {
            tintFilter = null;
        }
        vd.a_2 framingModeClick = callbacks.framingModeClick;
        // The framing icon is always R.drawable.grid here, unlike drawModeItem, which prefers
        // panel.framingIcon when it is not null. The icon size is IconSizeMedium (20).
        drawChip(R.drawable.grid, "Framing Mode", IconSizeMedium, enabled, width, bg, tintFilter, 0.0F,
                framingModeClick, composer, 432, 128);
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModeButtonRestartLambda(panel, callbacks, $changed, 2);
        }
    }

    /**
     * Single mode chip. When disabled, the chip takes the plain button size instead of {@code width};
     * bit 0x80 of {@code $default} marks {@code selectionAlpha} as defaulted to 0.
     */
    public static final void drawChip(
            int iconRes,
            String label,
            float iconSize,
            boolean enabled,
            float width,
            long bg,
            e2.k_2 tintFilter,
            float selectionAlpha,
            vd.a_2 onClick,
            m1.o_2 composer,
            int $changed,
            int $default
    ) {
        composer.W(349343205);
        // iconRes is always checked. label is checked only when $changed's bits 4-6 are empty.
        // iconSize is never checked, so its slot relies entirely on the caller's $changed bits.
        int withIcon = $changed | (composer.d(iconRes) ? 4 : 2);
        int dirty = (($changed & 0x70) == 0 ? withIcon | (composer.f(label) ? 32 : 16) : withIcon)
                | (composer.g(enabled) ? 2048 : 1024)
                | (composer.c(width) ? 16384 : 8192)
                | (composer.e(bg) ? 131072 : 65536)
                | (composer.f(tintFilter) ? 1048576 : 524288);
        // When bit 0x80 is set, the selectionAlpha slot gets 0xc00000 (bits 22 and 23) instead of
        // a composer check, and the value is replaced by 0 in the body.
        int alphaDefault = $default & 0x80;
        int dirtyAlpha;
        if (alphaDefault != 0) {
            dirtyAlpha = dirty | 0xc00000;
        } else {
            dirtyAlpha = dirty | (composer.c(selectionAlpha) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyAlpha | (composer.h(onClick) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the lower value of each of nine slots. The mask 0xb6db6db also
        // covers bit 0 and every slot's top bit. Skipping therefore needs each slot's lower bit
        // set, those other bits clear, and composer.D() true.
        if ((0xb6db6db & dirtyAll) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            if (alphaDefault != 0) {
                selectionAlpha = 0;
            }
            float buttonSize = ButtonSize;
            // A disabled chip shrinks to ButtonSize whatever width was passed; for example,
            // enabled false with width 96 gives chipWidth 48.
            float chipWidth = !enabled ? buttonSize : width;
            m3.e_2 buttonDp = new m3.e_2(buttonSize);
            // >> 3 moves enabled (bits 10-12) to bits 7-9 and bg (bits 16-18) to bits 13-15. << 3
            // moves tintFilter (bits 19-21) to bits 22-24 and selectionAlpha (bits 22-24) to bits
            // 25-27. onClick's slot (bits 25-27) becomes bits 1-3 of the second word via >> 24.
            // chipWidth's slot (bits 10-12) gets no bits because that value is derived here.
            int shiftedRight = dirtyAll >> 3;
            int shiftedLeft = dirtyAll << 3;
            ComposeStrings.IconLabelButton(iconRes, label, enabled, chipWidth, bg, iconSize, buttonDp, tintFilter,
                    selectionAlpha, true, onClick, composer,
                    dirtyAll & 0xe | 0x30180000 | dirtyAll & 0x70 | shiftedRight & 0x380 | shiftedRight & 0xe000
                            | 0x30000 | 0x1c00000 & shiftedLeft | shiftedLeft & 0xe000000,
                    dirtyAll >> 24 & 0xe, 0);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            // Captures $default as well, so a rerun applies the same defaulting of selectionAlpha.
            scope.d = new ChipRestartLambda(iconRes, label, iconSize, enabled, width, bg, tintFilter, selectionAlpha,
                    onClick, $changed, $default);
        }
    }

    /** Menu item drawn as selected. */
    public static final void drawChipRow(
            BottomPanel type,
            ActionTarget panel,
            ActionConfig callbacks,
            m1.o_2 composer,
            int $changed
    ) {
        composer.W(-486919639);
        // With the callers' $changed of 64, the forwarded value is 0xc40. Bits 1-3 and 7-9 come
        // from $changed, bit 6 is forced on, and 0xc00 fills the isSelected slot.
        drawModeItem(type, panel, callbacks, true, composer, $changed & 0xe | 0xc40 | $changed & 0x380);
        j1_2 scope = composer.v();
        if (scope != null) {
            // Tag 1 marks the selected wrapper; drawUnselectedItem uses 0.
            scope.d = new ModeItemWrapperRestartLambda(type, panel, callbacks, $changed, 1);
        }
    }

    /** Menu item drawn as unselected. */
    public static final void drawUnselectedItem(
            BottomPanel type,
            ActionTarget panel,
            ActionConfig callbacks,
            m1.o_2 composer,
            int $changed
    ) {
        composer.W(-1421692500);
        // Passes false for isSelected, so drawModeItem never takes its compact branch for these
        // items.
        drawModeItem(type, panel, callbacks, false, composer, $changed & 0xe | 0xc40 | $changed & 0x380);
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModeItemWrapperRestartLambda(type, panel, callbacks, $changed, 0);
        }
    }

    /**
     * Shared renderer for selected and unselected items: a compact icon button for selected
     * filter / effect items when not expanded, the standard labelled button otherwise.
     */
    public static final void drawModeItem(
            BottomPanel type,
            ActionTarget panel,
            ActionConfig callbacks,
            boolean isSelected,
            m1.o_2 composer,
            int $changed
    ) {
        boolean expanded = panel.expanded;
        composer.W(-468049353);
        // The ordinal switches map 0 to the album entry, 1 to framing, 2 to filter and 3 to
        // effect. Any other ordinal throws aa.o_2, so a new BottomPanel constant needs a case in
        // all four switches, including the icon-size one below.
        int ordinal = type.ordinal();
        int iconRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new aa.o_2(0);
                    }
                    iconRes = panel.effectIcon;
                } else {
                    iconRes = panel.filterIcon;
                }
            } else {
                // panel.framingIcon and panel.albumIcon may be null; the fallbacks are
                // R.drawable.grid and R.drawable.album.
                Integer framingIcon = panel.framingIcon;
                if (framingIcon != null) {
                    iconRes = framingIcon;
                } else {
                    iconRes = R.drawable.grid;
                }
            }
        } else {
            Integer albumIcon = panel.albumIcon;
            if (albumIcon != null) {
                iconRes = albumIcon;
            } else {
                iconRes = R.drawable.album;
            }
        }
        int labelOrdinal = type.ordinal();
        String modeLabel;
        if (labelOrdinal != 0) {
            if (labelOrdinal != 1) {
                if (labelOrdinal != 2) {
                    if (labelOrdinal != 3) {
                        throw new aa.o_2(0);
                    }
                    modeLabel = "Effect Mode";
                } else {
                    modeLabel = "Filter Mode";
                }
            } else {
                modeLabel = "Framing Mode";
            }
        } else {
            modeLabel = "Album";
        }
        int clickOrdinal = type.ordinal();
        vd.a_2 onClick;
        if (clickOrdinal != 0) {
            if (clickOrdinal != 1) {
                if (clickOrdinal != 2) {
                    if (clickOrdinal != 3) {
                        throw new aa.o_2(0);
                    }
                    onClick = callbacks.effectClick;
                } else {
                    onClick = callbacks.filterClick;
                }
            } else {
                onClick = callbacks.framingClick;
            }
        } else {
            onClick = callbacks.albumClick;
        }
        // The compact branch applies only to a selected Filter or Effect item on a panel that is
        // not expanded. It draws a 30-size s0_2.d holding ModeItemContent with the label and icon;
        // itemsEnabled, width, color and tint are not used.
        if (!expanded && isSelected && (type == BottomPanel.Filter || type == BottomPanel.Effect)) {
            composer.V(-225517011);
            s0_2.d(onClick, androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 30), false, null, null,
                    u1.f_2.b(composer, 1801446719, new ModeItemContent(modeLabel, iconRes)), composer, 196656, 28);
            composer.r(false);
        } else {
            composer.V(-225175732);
            boolean enabled = panel.itemsEnabled;
            float width = panel.itemWidth;
            long bg = panel.itemColor;
            int sizeOrdinal = type.ordinal();
            int iconSizeValue;
            // Ordinals 0 and 1 (album, framing) get icon size 20; ordinals 2 and 3 (filter,
            // effect) get 26.
            if (sizeOrdinal != 0 && sizeOrdinal != 1) {
                if (sizeOrdinal != 2 && sizeOrdinal != 3) {
                    throw new aa.o_2(0);
                }
                iconSizeValue = 26;
            } else {
                iconSizeValue = 20;
            }
            float iconSize = iconSizeValue;
            e2.k_2 tintFilter = null;
            m3.e_2 buttonDp;
            // buttonDp is ButtonSize only when expanded and null otherwise, whereas drawChip
            // always passes it. Width is passed unchanged even when itemsEnabled is false.
            if (expanded) {
                buttonDp = new m3.e_2(ButtonSize);
            } else {
                buttonDp = null;
            }
            e2.r_2 tint = panel.tintColor;
            if (tint != null) {
                long color = tint.a;
                tintFilter = new e2.k_2(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(color, 5)
                                : new PorterDuffColorFilter(e2.n_2.u(color), e2.n_2.w(5)));
            }
            // Selection alpha 0 and the boolean false are passed here, where drawChip passes true.
            // $changed is 0.
            ComposeStrings.IconLabelButton(iconRes, modeLabel, enabled, width, bg, iconSize, buttonDp, tintFilter,
                    0.0F, false, onClick, composer, 0, 0, 768);
            composer.r(false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            // ComposeContent captures isSelected, so a rerun keeps the selected or unselected
            // form.
            scope.d = new ComposeContent(type, panel, callbacks, isSelected, $changed);
        }
    }

    /** Round capture button that shrinks while pressed and forwards presses to the launcher. */
    public static final void drawVideoCameraButton(
            y1.l_2 modifier,
            CameraScreenLauncher launcher,
            UiCallback activityCb,
            u1.a_2 content,
            m1.o_2 composer,
            int $changed
    ) {
        composer.W(-1574232758);
        int dirty;
        y1.l_2 scaledModifier;
        // Each slot is checked only when the caller left it empty. drawToolbarButton always fills
        // the modifier, launcher and activityCb slots and sets 0xc00 for content, so none of the
        // four checks run from that caller.
        if (($changed & 0xe) == 0) {
            scaledModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            scaledModifier = modifier;
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(launcher) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.h(activityCb) ? 256 : 128;
        }
        int dirtyAll = ($changed & 0x1c00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the lower value of each of the four slots. The mask 0x16db
        // also covers bit 0 and each slot's top bit.
        if ((dirtyAll & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // latestCallback wraps activityCb through m1.p_2.Q and is handed to the press handler.
            // A change in it, as reported by composer.f, rebuilds that handler below.
            m1.s0_2 latestCallback = m1.p_2.Q(activityCb, composer);
            composer.V(1378958442);
            Object pressedSlot = composer.L();
            Object empty = m1.k_2.a;
            // Created once as a false Boolean state and stored with composer.h0. The press handler
            // receives it, and the scale animation reads it.
            if (pressedSlot == empty) {
                pressedSlot = m1.p_2.L(Boolean.FALSE, o0_2.a0);
                composer.h0(pressedSlot);
            }
            e2_2 pressed = (m1.s0_2) pressedSlot;
            composer.r(false);
            composer.V(1378960463);
            Object sourceSlot = composer.L();
            // Created once in the same way; the same interactionSource instance goes to both the
            // indication and the press handler.
            if (sourceSlot == empty) {
                sourceSlot = new x0.l_2();
                composer.h0(sourceSlot);
            }
            x0.k_2 interactionSource = (x0.k_2) sourceSlot;
            composer.r(false);
            // Animates toward 0.95 while pressed holds true and back to 1.0 otherwise, using the
            // spec from t0.d_2.r(1500F, 4, null) under the label "videoCameraButtonScale".
            float scale = ((Number) t0.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.95F : 1.0F,
                    t0.d_2.r(1500.0F, 4, null), "videoCameraButtonScale", composer, 3120, 20).getValue())
                    .floatValue();
            // At exactly 1.0 the caller's modifier is used as is. Any other value scales it
            // equally on both axes; for example, 0.95 shrinks the button by 5 percent in each
            // direction.
            if (scale != 1.0F || scale != 1.0F) {
                scaledModifier = androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, 0L,
                        null, false, 131068);
            }
            // Order of the chain: scale, then clip with e1.e_2.a, then the indication built from
            // the theme's white in AppColors, then the pointer handler.
            y1.l_2 clipped = a0.q_2.k(scaledModifier, e1.e_2.a);
            j1.d_2 ripple = j1.n_2.a(true, 0.0F, ((AppColors) composer.k(ThemeKt.LocalAppColors)).white,
                    composer, 6, 2);
            f2_2 indicationLocal = u0.s0_2.a;
            y1.l_2 indicated = ComposeHelpers.withIndication(clipped, new j3.b_2(ripple, 2, interactionSource));
            composer.V(1378983888);
            // The handler is rebuilt when latestCallback changes, or when launcher's slot holds
            // 32, the value a true composer check gives. Otherwise the stored handler is reused
            // with the launcher it was built with.
            boolean changed = composer.f(latestCallback) | (dirtyAll & 0x70) == 32;
            Object handlerSlot = composer.L();
            if (changed || handlerSlot == empty) {
                l0_2 pressHandler = new l0_2(interactionSource, pressed, launcher, latestCallback, null, 8);
                composer.h0(pressHandler);
                handlerSlot = pressHandler;
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) handlerSlot;
            composer.r(false);
            // Installs the handler under key jd.l_2.a; the centered box below uses this combined
            // modifier.
            y1.l_2 buttonModifier = u_2.a(indicated, jd.l_2.a, pointerHandler);
            y1.d_2 center = y1.a_2.a0;
            composer.V(733328855);
            h0_2 boxPolicy = y0.n_2.c(center, false, composer);
            composer.V(-1323940314);
            int compoundKey = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            u1.a_2 skippable = v0_2.h(buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(boxPolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setCompoundKey = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKey)) {
                q5.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
            }
            q5.c_2.n(0, skippable, new r1_2(composer), composer, 2058660585);
            // dirtyAll >> 9 & 0xe moves content's slot (bits 10-12) to bits 1-3 and passes it as
            // content's own first slot.
            content.e(composer, dirtyAll >> 9 & 0xe);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PressButtonRestartLambda(modifier, launcher, activityCb, content, $changed);
        }
    }
}
