/*
 * Builds the Jetpack Compose UI for choosing a framing sample. FramingSample reads state.isVisible
 * and state.mode, then draws one of three things: nothing, a hint label, or a row that puts
 * SampleHeader beside OpacityControl. SampleHeader holds a text label and SampleIndicators, which
 * draws an off button and one TextButton per sample above a marker whose x offset follows
 * state.selectedIndex. OpacityControl shows the opacity percentage between minus and plus
 * IconButtons whose callbacks are built around actions.onOpacityStep. Each composable folds its
 * arguments into a dirty bit mask, skips its body under a bit test, and ends by storing an action
 * that holds its own arguments in the scope's d field.
 */
package app.framing;

import a3.u_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ClickAction;
import app.buttons.TextButtonRestart;
import app.camera3.CameraFramingSampleSelectorActions;
import app.camera3.CameraFramingSampleSelectorState;
import app.errors.UnreachableBranch;
import app.onboarding.ComposableAction;
import app.ui.CallbackWrapper;
import app.ui.slider.IndexedAction;
import app.ui.slider.SwitchLambda;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;
import app.ui.typography.Typography;

import com.valrodor.youngphoto.R;

import ge.f1_2;

import ia.m1_2;

import java.util.Arrays;

import k1.r3_2;

import m1.e1_2;
import m1.e2_2;
import m1.j1_2;
import m1.o0_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

import t0.a1_2;
import t0.w_2;

import y0.p0_2;

/**
 * Holds the shared sizes, text style and timing values used by all the composables below.
 */
public abstract class FramingSampleKt {
    /**
     * animationEasing is shared by animationSpec and by the offset setup in SampleIndicators, so
     * changing it affects both.
     */
    public static final t0.r_2 animationEasing = w_2.a;
    /**
     * Used as the box size of each TextButton and of the marker in SampleIndicators; with
     * indicatorSpacing it fixes indicatorStep.
     */
    public static final float indicatorSize;
    public static final float indicatorSpacing;
    public static final float indicatorStep;
    public static final float rowSpacing;
    public static final float opacitySpacing;
    public static final float iconButtonSize;
    public static final float iconSize;
    public static final float opacityValueWidth;
    public static final u_2 labelTextStyle;
    public static final a1_2 animationSpec;

    static {
        // With indicatorSize 19 and indicatorSpacing 4, indicatorStep is 23, so the marker for
        // slot 2 sits at 46.
        indicatorSize = 19;
        indicatorSpacing = 4;
        // Distance the selection marker moves from one indicator to the next.
        indicatorStep = indicatorSize + indicatorSpacing;
        rowSpacing = 16;
        opacitySpacing = 6;
        iconButtonSize = 20;
        // iconSize reuses rowSpacing, so both are 16, and changing rowSpacing also resizes the
        // icons in OpacityControl and IconButton.
        iconSize = rowSpacing;
        opacityValueWidth = 34;
        // Derived from Typography.baseTextStyle with one argument set from a.a_2.x(18); used by
        // SampleLabel, SampleHeader and the opacity value text.
        labelTextStyle = u_2.a(Typography.baseTextStyle, 0L, null, null, null, 0L, null, a.a_2.x(18), null, 16646143);
        // Built once from 250, 2 and animationEasing and shared by SampleLabel and SampleHeader;
        // SampleIndicators builds its own value with the same arguments.
        animationSpec = t0.d_2.s(250, 2, animationEasing);
    }

    /**
     * Entry composable. Bits 0-2 of changed belong to state, bits 4-6 to actions and bits 7-9 to
     * the modifier. The composer is only asked about a slot the caller left at zero, and that slot
     * then gets its higher value (4 or 32) or its lower one (2 or 16).
     */
    public static final void FramingSample(CameraFramingSampleSelectorState state, CameraFramingSampleSelectorActions actions, y1.l_2 modifier, m1.o_2 composer, int changed) {
        String label = state.hintText;
        composer.W(1548438358);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always forced to 0x180 here, so the modifier argument is never
        // checked.
        int flags = ((changed & 0x70) == 0 ? dirty | (composer.f(actions) ? 32 : 16) : dirty) | 0x180;
        // The body is skipped only when composer.D() holds and the masked slots equal 146, which
        // is 2 + 16 + 128, the lower value of each of the first three slots.
        if ((flags & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            // An invisible selector emits nothing. It stores a ComposableAction with state,
            // actions and changed, then returns before the FilterBarAction at the end, whether or
            // not a scope exists.
            if (!state.isVisible) {
                j1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposableAction(state, actions, changed);
                    return;
                }
                return;
            }
            // Mode ordinals 0, 1 and 2 each have a branch; any other ordinal ends its group and
            // throws UnreachableBranch.
            int ordinal = state.mode.ordinal();
            if (ordinal == 0) {
                composer.V(-17852273);
                y1.c_2 verticalAlignment = y1.a_2.g0;
                y0.d_2 arrangement = y0.i_2.a;
                y0.h spacingAlignment = new y0.h(2, 17);
                float spacing = rowSpacing;
                // The children of this row are separated by rowSpacing, which is 16.
                y0.f_2 horizontalArrangement = new y0.f_2(spacing, true, spacingAlignment);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.V(693286680);
                h0_2 measurePolicy = p0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.V(-1323940314);
                int compoundKeyHash = composer.P;
                e1_2 localMap = composer.n();
                t2.k_2.n.getClass();
                t2.i_2 factory = t2.j_2.b;
                u1.a_2 skippableUpdate = v0_2.h(fillElement);
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(measurePolicy, composer, t2.j_2.f);
                m1.p_2.U(localMap, composer, t2.j_2.e);
                t2.h setCompositeKeyHash = t2.j_2.g;
                if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                    q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
                // The weight handed to SampleHeader is the constant 1.0, so this guard passes; a
                // weight of zero or less would throw here.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                // The layout weight of 1.0 lets the header take the row width left after
                // OpacityControl. flags & 0x7e forwards the state and actions slots unchanged.
                SampleHeader(state, actions, new LayoutWeightElement(1.0F, false), composer, flags & 0x7e);
                // OpacityControl gets the step listener from actions and null for its modifier,
                // with changed 0, so it checks each of its own arguments.
                OpacityControl(state.opacityPercent, state.isOpacityEnabled, state.accentColor, actions.onOpacityStep, null, composer, 0);
                q5.c_2.t(composer, false, true, false, false);
                composer.r(false);
            } else if (ordinal == 1) {
                composer.V(-1247479361);
                // flags << 3 & 0x1c00 moves this method's modifier slot (bits 7-9, always 0x180)
                // into SampleLabel's bits 10-12 as 0xC00, so SampleLabel skips its own modifier
                // check. Mode 1 shows state.hintText, and clicking it calls onOtherRatioHintClick.
                SampleLabel(label, state.accentColor, actions.onOtherRatioHintClick, composer, flags << 3 & 0x1c00);
                composer.r(false);
            } else if (ordinal != 2) {
                composer.V(-1247506041);
                composer.r(false);
                throw new UnreachableBranch(0);
            } else {
                composer.V(-1247471482);
                // Mode 2 shows the same hint text with no click handler. The extra 0x180 fills the
                // onClick slot, so the null handler is never checked.
                SampleLabel(label, state.accentColor, null, composer, flags << 3 & 0x1c00 | 0x180);
                composer.r(false);
            }
            // After composing, the stored restart action carries y1.i_2.a; when the body was
            // skipped, it keeps the caller's modifier.
            modifier = y1.i_2.a;
        }
        y1.l_2 restartModifier = modifier;
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterBarAction(state, actions, restartModifier, changed, 1);
        }
    }

    /**
     * Draws text in white from LocalAppColors with labelTextStyle, inside a box wrapped by m1_2.k
     * (width 1 and color) with animationSpec and padded by 8 and 6. The slots are text in bits
     * 0-2, color in 4-6, onClick in 7-9 and modifier in 10-12. The skip value 1170 is 2 + 16 + 128
     * + 1024.
     */
    public static final void SampleLabel(String text, long color, vd.a_2 onClick, m1.o_2 composer, int changed) {
        composer.W(812531722);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The modifier is the local y1.i_2.a rather than a parameter; it is checked only when the
        // caller left bits 10-12 of changed at zero.
        int modifierChanged = changed & 0x1c00;
        y1.l_2 modifier = y1.i_2.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            y1.d_2 contentAlignment = y1.a_2.a0;
            // bordered is built from the modifier before any click handling is added; the two are
            // joined later into padded.
            y1.l_2 bordered = androidx.compose.animation.b_2.a(m1_2.k(modifier, 1, color, e1.e_2.a()), animationSpec);
            composer.V(653312026);
            // The label only becomes clickable when a click handler is given.
            if (onClick != null) {
                composer.V(653313252);
                // The cached CallbackWrapper is rebuilt only when the onClick slot reads 256 or
                // composer.L() returns m1.k_2.a; otherwise the earlier wrapper is reused.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.L();
                if (invalid != 0 || remembered == m1.k_2.a) {
                    remembered = new CallbackWrapper(9, onClick);
                    composer.h0(remembered);
                }
                vd.a_2 clickHandler = (vd.a_2) remembered;
                composer.r(false);
                modifier = androidx.compose.foundation.a_2.f(modifier, null, clickHandler, 7);
            }
            composer.r(false);
            y1.l_2 padded = androidx.compose.foundation.layout.a_2.j(bordered.j(modifier), 8, 6);
            composer.V(733328855);
            h0_2 measurePolicy = y0.n_2.c(contentAlignment, false, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(padded);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
            // dirty & 0xe passes the text slot bits straight to the text call.
            r3_2.b(text, null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, composer, dirty & 0xe,
                    1572864, 65530);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            // The SwitchLambda holds the same four inputs: text, color, onClick and changed.
            scope.d = new SwitchLambda(text, color, onClick, changed);
        }
    }

    /**
     * Lays out one row padded by 8 and 6: an icon, a colored box, a minus button, the value text
     * and a plus button. Unlike most methods here, all four argument checks run whatever changed
     * holds. 0x6000 fills the fifth slot, so the skip value 9362 is 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void OpacityControl(int opacity, boolean enabled, long color, f1_2 listener, y1.l_2 modifier, m1.o_2 composer, int changed) {
        composer.W(-815497909);
        int dirty = changed | (composer.d(opacity) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.h(listener) ? 2048 : 1024)
                | 0x6000;
        y1.l_2 restartModifier;
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.Q();
            restartModifier = modifier;
        } else {
            composer.V(-344081170);
            long borderColor;
            // When enabled, the outline uses color and the content is white; when disabled, both
            // use gray1.
            if (enabled) {
                borderColor = color;
            } else {
                borderColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
            }
            composer.r(false);
            long contentColor;
            if (enabled) {
                composer.V(-344078014);
                contentColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).white;
            } else {
                composer.V(-344077278);
                contentColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
            }
            composer.r(false);
            // canDecrease needs opacity above 0 and canIncrease needs it below 100, and both need
            // enabled. For example, opacity 100 allows only decrease, opacity 0 allows only
            // increase, and a disabled control allows neither. Out-of-range values are not clamped
            // here.
            boolean canIncrease = true;
            boolean canDecrease = enabled && opacity > 0;
            if (!enabled || opacity >= 100) {
                canIncrease = false;
            }
            y1.c_2 verticalAlignment = y1.a_2.g0;
            y0.d_2 arrangement = y0.i_2.a;
            y0.f_2 horizontalArrangement = y0.i_2.i(opacitySpacing);
            float borderWidth = 1;
            e1.d_2 shape = e1.e_2.a();
            y1.i_2 baseModifier = y1.i_2.a;
            y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(m1_2.k(baseModifier, borderWidth, borderColor, shape), 8, 6);
            composer.V(693286680);
            h0_2 measurePolicy = p0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
            h2.b_2 painter = e8.a_2.a0(R.drawable.contrast_white, composer);
            String description = m1_2.Q(R.string.framing_sample_opacity_label, composer);
            // On API 29 and above, the filter wraps e2.l_2.a.a(contentColor, 5). Older versions
            // get an android.graphics.PorterDuffColorFilter built from the converted color and
            // mode 5.
            e2.k_2 colorFilter = new e2.k_2(contentColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(contentColor, 5) : new PorterDuffColorFilter(e2.n_2.u(contentColor), e2.n_2.w(5)));
            yd.a_2.f(painter, description, androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), null, null, 0.0F, colorFilter, composer, 392, 56);
            // A box sized from borderWidth and 13, filled with borderColor, sits between the icon
            // and the minus button in the outline's color.
            y0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier,
                    borderWidth), 13), borderColor, e2.n_2.a), composer, 0);
            String decreaseLabel = m1_2.Q(R.string.framing_sample_opacity_decrease, composer);
            composer.V(-1172144528);
            // The minus button falls back to gray1 when decreasing is not allowed.
            long decreaseColor = canDecrease ? contentColor : ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
            composer.r(false);
            composer.V(-1172140950);
            int listenerChanged = dirty & 0x1c00;
            // Both step callbacks are cached. Each is rebuilt only when the listener slot (0x1c00)
            // reads 2048 or composer.L() returns m1.k_2.a. Decrease passes 0 to
            // FilterResetCallback and increase passes 1.
            int invalidDecrease = listenerChanged == 2048 ? 1 : 0;
            Object remembered = composer.L();
            Object empty = m1.k_2.a;
            if (invalidDecrease != 0 || remembered == empty) {
                remembered = new FilterResetCallback(listener, 0);
                composer.h0(remembered);
            }
            vd.a_2 onDecrease = (vd.a_2) remembered;
            composer.r(false);
            IconButton(R.drawable.ic_framing_sample_opacity_minus, decreaseLabel, decreaseColor, canDecrease, onDecrease, composer, 0);
            Object[] formatArgs = {opacity};
            // The value text formats opacity with R.string.framing_sample_opacity_value, gets
            // opacityValueWidth (34) as its width argument, and takes l3.f_2(3).
            r3_2.b(g8.g_2.K(composer).getString(R.string.framing_sample_opacity_value, Arrays.copyOf(formatArgs, 1)),
                    androidx.compose.foundation.layout.c_2.m(baseModifier, opacityValueWidth, 0.0F, 2), contentColor, 0L, null, 0L, null, new l3.f_2(3), 0L,
                    0, false, 0, 0, labelTextStyle, composer, 48, 1572864, 65016);
            String increaseLabel = m1_2.Q(R.string.framing_sample_opacity_increase, composer);
            composer.V(-1172123888);
            // contentColor is reassigned only after the value text is emitted, so graying the plus
            // button leaves the text color as it was.
            if (!canIncrease) {
                contentColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
            }
            composer.r(false);
            composer.V(-1172120311);
            int invalidIncrease = listenerChanged == 2048 ? 1 : 0;
            Object rememberedIncrease = composer.L();
            if (invalidIncrease != 0 || rememberedIncrease == empty) {
                rememberedIncrease = new FilterResetCallback(listener, 1);
                composer.h0(rememberedIncrease);
            }
            vd.a_2 onIncrease = (vd.a_2) rememberedIncrease;
            composer.r(false);
            IconButton(R.drawable.ic_framing_sample_opacity_plus, increaseLabel, contentColor, canIncrease, onIncrease, composer, 0);
            q5.c_2.t(composer, false, true, false, false);
            // After composing, the stored FilterIconAction carries baseModifier.
            restartModifier = baseModifier;
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterIconAction(opacity, enabled, color, listener, restartModifier, changed);
        }
    }

    /**
     * Draws a row padded by 8 and 6, wrapped by m1_2.k in state.accentColor with animationSpec. It
     * holds the framing_sample_label text, a box filled with the same color, and SampleIndicators.
     * The slot layout and skip value 146 match FramingSample.
     */
    public static final void SampleHeader(CameraFramingSampleSelectorState state, CameraFramingSampleSelectorActions actions, y1.l_2 modifier, m1.o_2 composer, int changed) {
        long color = state.accentColor;
        composer.W(-373622838);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            y1.c_2 verticalAlignment = y1.a_2.g0;
            // The value 8 serves as both the gap between children and the first padding argument.
            float spacing = 8;
            y0.f_2 horizontalArrangement = y0.i_2.i(spacing);
            float borderWidth = 1;
            y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.animation.b_2.a(m1_2.k(modifier, borderWidth, color,
                    e1.e_2.a()), animationSpec), spacing, 6);
            composer.V(693286680);
            h0_2 measurePolicy = p0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
            r3_2.b(m1_2.Q(R.string.framing_sample_label, composer), null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).white, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, labelTextStyle, composer, 0, 1576320, 53242);
            y1.i_2 baseModifier = y1.i_2.a;
            y0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier,
                    borderWidth), 13), color, e2.n_2.a), composer, 0);
            // dirty & 0x7e forwards the state and actions slots. The modifier comes from ye.d_2.D
            // with ye.d_2.O(composer), not from the caller.
            SampleIndicators(state, actions, ye.d_2.D(baseModifier, ye.d_2.O(composer)), composer, dirty & 0x7e);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterBarAction(state, actions, modifier, changed, 2);
        }
    }

    /**
     * Places a marker box in state.accentColor, offset by state.selectedIndex, beneath a row of
     * buttons: first the off button, then one per sample. The slot layout and skip value 146 match
     * FramingSample.
     */
    public static final void SampleIndicators(CameraFramingSampleSelectorState state, CameraFramingSampleSelectorActions actions, y1.l_2 modifier, m1.o_2 composer, int changed) {
        // This boxed zero is passed to both q5.c_2.s calls below.
        Integer zero = 0;
        composer.W(-702821042);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            Integer selectedIndex = state.selectedIndex;
            // Slot 0 is the "off" button, so a selected sample sits one step further.
            e2_2 offset = t0.e_2.a((selectedIndex != null ? selectedIndex.intValue() + 1 : 0) * indicatorStep, t0.d_2.s(250, 2, FramingSampleKt.animationEasing),
                    "framingSampleIndicatorOffset", composer, 432, 8);
            composer.V(733328855);
            h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(modifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t2.h setMeasurePolicy = t2.j_2.f;
            m1.p_2.U(measurePolicy, composer, setMeasurePolicy);
            t2.h setLocalMap = t2.j_2.e;
            m1.p_2.U(localMap, composer, setLocalMap);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.s(composer, skippableUpdate, composer, zero, 2058660585);
            float offsetX = ((m3.e_2) offset.getValue()).W;
            y1.i_2 baseModifier = y1.i_2.a;
            // The marker moves only horizontally by offsetX (vertical 0) and takes indicatorSize.
            // It is emitted before the button row inside the same box.
            y0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.g(baseModifier,
                    offsetX, 0.0F, 2), FramingSampleKt.indicatorSize), state.accentColor, e1.e_2.a), composer, 0);
            y0.d_2 arrangement = y0.i_2.a;
            y0.f_2 horizontalArrangement = y0.i_2.i(indicatorSpacing);
            composer.V(693286680);
            // Each button's indicatorSize plus the row gap of indicatorSpacing keeps slot k at k *
            // indicatorStep, which is what the marker offset assumes.
            h0_2 rowMeasurePolicy = p0_2.a(horizontalArrangement, y1.a_2.f0, composer);
            composer.V(-1323940314);
            int rowKeyHash = composer.P;
            e1_2 rowLocalMap = composer.n();
            u1.a_2 rowSkippableUpdate = v0_2.h(baseModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(rowMeasurePolicy, composer, setMeasurePolicy);
            m1.p_2.U(rowLocalMap, composer, setLocalMap);
            if (composer.O || !wd.i_2.a(composer.L(), rowKeyHash)) {
                q5.c_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q5.c_2.s(composer, rowSkippableUpdate, composer, zero, 2058660585);
            String offLabel = m1_2.Q(R.string.framing_sample_off, composer);
            composer.V(-111289611);
            int actionsChanged = flags & 0x70;
            // The off callback, ClickAction(15, actions), is rebuilt only when the actions slot
            // reads 32 or composer.L() returns m1.k_2.a.
            int invalid = actionsChanged == 32 ? 1 : 0;
            Object remembered = composer.L();
            Object empty = m1.k_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new ClickAction(15, actions);
                composer.h0(remembered);
            }
            vd.a_2 onOff = (vd.a_2) remembered;
            composer.r(false);
            TextButton(offLabel, onOff, FramingSampleSingletons.offContent, composer, 384);
            composer.V(-111277360);
            int sampleCount = state.sampleCount;
            // A sampleCount of zero or less leaves only the off button. Each iteration caches its
            // own IndexedAction(index, 5, actions), rebuilt when actions changed or
            // composer.d(index) is true.
            for (int index = 0; index < sampleCount; index++) {
                composer.V(1505695061);
                boolean invalidSelect = actionsChanged == 32 | composer.d(index);
                Object rememberedSelect = composer.L();
                if (invalidSelect || rememberedSelect == empty) {
                    rememberedSelect = new IndexedAction(index, 5, actions);
                    composer.h0(rememberedSelect);
                }
                vd.a_2 onSelect = (vd.a_2) rememberedSelect;
                composer.r(false);
                // Sample buttons get no click label; their content is FilterLabelAction(index)
                // wrapped by u1.f_2.b under key 425623947.
                TextButton(null, onSelect, u1.f_2.b(composer, 425623947, new FilterLabelAction(index)), composer, 390);
            }
            q5.c_2.t(composer, false, false, true, false);
            q5.c_2.t(composer, false, false, true, false);
            composer.r(false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            // FramingSample (1), SampleHeader (2) and this method (0) all store a FilterBarAction,
            // and the last argument differs between them.
            scope.d = new FilterBarAction(state, actions, modifier, changed, 0);
        }
    }

    /**
     * A box of indicatorSize carries clickLabel and a cached click handler, then invokes content
     * with composer and 6 inside it. The onClick check runs whatever changed holds, and the
     * clickLabel check runs only when bits 0-2 are zero.
     */
    public static final void TextButton(String clickLabel, vd.a_2 onClick, u1.a_2 content, m1.o_2 composer, int changed) {
        composer.W(-1996892037);
        int dirty = ((changed & 0xe) == 0 ? (composer.f(clickLabel) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            y1.d_2 contentAlignment = y1.a_2.a0;
            y1.l_2 sized = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, FramingSampleKt.indicatorSize);
            composer.V(1879124642);
            // CallbackWrapper(8, onClick) is rebuilt only when the onClick slot reads 32 or
            // composer.L() returns m1.k_2.a.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (invalid != 0 || remembered == m1.k_2.a) {
                remembered = new CallbackWrapper(8, onClick);
                composer.h0(remembered);
            }
            vd.a_2 clickHandler = (vd.a_2) remembered;
            composer.r(false);
            y1.l_2 clickable = androidx.compose.foundation.a_2.f(sized, clickLabel, clickHandler, 5);
            composer.V(733328855);
            h0_2 measurePolicy = y0.n_2.c(contentAlignment, false, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(clickable);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
            content.e(composer, 6);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            // TextButtonRestart keeps clickLabel, onClick, content and changed.
            scope.d = new TextButtonRestart(clickLabel, onClick, content, changed, 2);
        }
    }

    /**
     * A box of iconButtonSize (20) holds an icon of iconSize (16) tinted through the same filter
     * logic as OpacityControl. All five checks run whatever changed holds, and the skip value 9362
     * is 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void IconButton(int iconRes, String label, long tint, boolean enabled, vd.a_2 onClick, m1.o_2 composer, int changed) {
        composer.W(1581931049);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(tint) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.Q();
        } else {
            y1.d_2 contentAlignment = y1.a_2.a0;
            float buttonSize = iconButtonSize;
            y1.i_2 baseModifier = y1.i_2.a;
            y1.l_2 sized = androidx.compose.foundation.layout.c_2.i(baseModifier, buttonSize);
            composer.V(479090118);
            y1.l_2 clickModifier;
            // A disabled button gets no click handling at all.
            if (enabled) {
                composer.V(479092867);
                // CallbackWrapper(10, onClick) is rebuilt only when the onClick slot (0xe000)
                // reads 16384 or composer.L() returns m1.k_2.a.
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.L();
                if (invalid != 0 || remembered == m1.k_2.a) {
                    remembered = new CallbackWrapper(10, onClick);
                    composer.h0(remembered);
                }
                vd.a_2 clickHandler = (vd.a_2) remembered;
                composer.r(false);
                // label is attached only through this click modifier; the icon itself gets a null
                // description below.
                clickModifier = androidx.compose.foundation.a_2.f(baseModifier, label, clickHandler, 5);
            } else {
                clickModifier = baseModifier;
            }
            composer.r(false);
            y1.l_2 buttonModifier = sized.j(clickModifier);
            composer.V(733328855);
            h0_2 measurePolicy = y0.n_2.c(contentAlignment, false, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
            h2.b_2 painter = e8.a_2.a0(iconRes, composer);
            e2.k_2 colorFilter = new e2.k_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? e2.l_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(e2.n_2.u(tint), e2.n_2.w(5)));
            yd.a_2.f(painter, null, androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), null, null, 0.0F, colorFilter, composer, 440, 56);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 scope = composer.v();
        if (scope != null) {
            // FilterIconAction is built here with the icon button's six inputs, a different
            // argument list from the one used in OpacityControl.
            scope.d = new FilterIconAction(iconRes, label, tint, enabled, onClick, changed);
        }
    }
}
