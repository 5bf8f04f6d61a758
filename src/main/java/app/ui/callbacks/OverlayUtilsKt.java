/*
 * Composes a level indicator from two layered composables plus a crosshair drawing helper.
 * LevelIndicator reads the current Guidance from a State. When that Guidance is an
 * OverlayGuidance, it keeps it in a remembered MutableState and hands NoGuidance to LevelLayers;
 * otherwise LevelLayers gets the guidance itself. Whenever a remembered overlay exists,
 * LevelIndicator also shows OverheadIndicator. LevelLayers turns roll and locked guidance into
 * animated roll, join and alpha values drawn on two full-size canvases, while OverheadIndicator
 * offsets an accent marker by the gravity State, clamped to maxOffset, and fades it with a
 * remembered animatable.
 */
package app.ui.callbacks;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import guidance.Guidance;
import guidance.LevelGravity;
import guidance.LockedGuiding;
import guidance.NoGuidance;
import guidance.NoOverlayGuidance;
import guidance.OffsetGuiding;
import guidance.OverlayGuidance;
import guidance.RollGuiding;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m1.e1_2;
import m1.f2_2;
import m1.j1_2;
import m1.o0_2;
import m1.o_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

public abstract class OverlayUtilsKt {
    public static final float strokeWidth = (float)1.5d;
    public static final float textSize = 14;
    public static final float crosshairGap = (float)1.2d;
    /**
     * Clamp radius for OverheadIndicator: it is passed through density.u, and a marker offset
     * reaching further is scaled back onto a circle of that radius.
     */
    public static final float maxOffset = 70;
    public static final float indicatorSize = (float)20.5d;
    /**
     * Shares crosshairGap's value of 1.2, so editing crosshairGap also changes this constant.
     */
    public static final float defaultScale = crosshairGap;
    public static final float smallGap = 2;

    /**
     * Both State parameters are null-checked before anything is composed. An OverlayGuidance in
     * levelStateProvider is what adds OverheadIndicator on top of LevelLayers.
     */
    public static final void LevelIndicator(State levelStateProvider, State levelGravityProvider, float levelSize, float levelOffset, o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(levelStateProvider, "levelStateProvider");
        Intrinsics.checkNotNullParameter(levelGravityProvider, "levelGravityProvider");
        $composer.W(-1119100581);
        int $dirty;
        // Each parameter owns a 3-bit field of $changed (0xe, 0x70, 0x380, 0x1c00). When a field
        // is zero it is filled with 4/2, 32/16, 256/128 or 2048/1024, depending on the $composer
        // check. A nonzero field from the caller is kept as is.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(levelStateProvider) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(levelGravityProvider) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.c(levelSize) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.c(levelOffset) ? 2048 : 1024;
        }
        // 0x16db keeps the low two bits of each field plus bits 0 and 12, and 1170 is
        // 2+16+128+1024. So the skip via $composer.Q() happens only when all four fields hold
        // their lower values, bits 0 and 12 are clear, and $composer.D() is true.
        if (($dirty & 0x16db) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            Guidance self = (Guidance) levelStateProvider.getValue();
            // Only OverlayGuidance subtypes are isolated; any other Guidance, or null from the
            // State, leaves isolateGuidance null.
            OverlayGuidance isolateGuidance = self instanceof OverlayGuidance ? (OverlayGuidance) self : null;
            // Remembers the last overlay guidance so it stays shown while it animates out
            $composer.V(-463565192);
            Object overlayState = $composer.L();
            Object empty = m1.k_2.a;
            if (overlayState == empty) {
                overlayState = m1.p_2.L(null, o0_2.a0);
                $composer.h0(overlayState);
            }
            MutableState lastOverlay = (MutableState) overlayState;
            $composer.r(false);
            // This method only replaces the stored value with a newer overlay and never clears it,
            // so once the guidance moves away from an overlay, the last one is still available for
            // drawing.
            if (isolateGuidance != null) {
                lastOverlay.setValue(isolateGuidance);
            }
            y1.l_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    levelSize), 0.0F, levelOffset, 1);
            $composer.V(733328855);
            h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, $composer);
            $composer.V(-1323940314);
            int compoundKeyHash = $composer.P;
            e1_2 currentCompositionLocalMap = $composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            u1.a_2 materializeModifier = v0_2.h(modifier);
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            m1.p_2.U(measurePolicy, $composer, t2.j_2.f);
            m1.p_2.U(currentCompositionLocalMap, $composer, t2.j_2.e);
            t2.h setCompositeKeyHash = t2.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                q5.c_2.m(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, materializeModifier, new r1_2($composer), $composer, 2058660585);
            // While an overlay is current, LevelLayers receives NoGuidance, so its roll, join and
            // alpha targets fall to zero and its offset keeps the last snap value; otherwise it
            // gets the live guidance.
            LevelLayers(isolateGuidance != null ? NoGuidance.INSTANCE : (Guidance) levelStateProvider.getValue(), $composer, 0);
            OverlayGuidance displayGuidance = (OverlayGuidance) lastOverlay.getValue();
            $composer.V(14478730);
            if (displayGuidance != null) {
                // Example: while the current guidance is an overlay, guidance is that overlay and
                // visible is true. After it changes to a non-overlay, guidance falls back to the
                // remembered one and visible is false, so OverheadIndicator's fade target becomes
                // 0.
                OverlayGuidance guidance = isolateGuidance != null ? isolateGuidance : displayGuidance;
                boolean visible = isolateGuidance != null;
                $composer.V(476014876);
                Object remembered = $composer.L();
                if (remembered == empty) {
                    // Created only when the slot is empty, so the same onIsolateEnd instance,
                    // capturing lastOverlay, is handed on across recompositions.
                    remembered = new StateUpdateAction((m1.s0_2) lastOverlay, 0);
                    $composer.h0(remembered);
                }
                Function0 onIsolateEnd = (Function0) remembered;
                $composer.r(false);
                // $dirty & 0x70 forwards the levelGravityProvider field unchanged, since that
                // parameter sits second in both methods, and 0xc00 is ORed in as fixed bits.
                OverheadIndicator(guidance, levelGravityProvider, visible, onIsolateEnd, $composer, $dirty & 0x70 | 0xc00);
            }
            q5.c_2.t($composer, false, false, true, false);
            $composer.r(false);
        }
        j1_2 scope = $composer.v();
        if (scope != null) {
            // Stores an object built from the original arguments and $changed, not $dirty.
            scope.d = new LevelIndicatorContent((m1.e2_2) levelStateProvider, (m1.e2_2) levelGravityProvider, levelSize, levelOffset, $changed);
        }
    }

    /**
     * Draws two full-size layers with the same offset. The first uses GraphicsLayerAction without
     * roll. The second uses DeviationGraphicsLayer with the animated roll. Their line drawers differ
     * only in the last argument (1 and 0).
     */
    public static final void LevelLayers(Guidance guidance, o_2 $composer, int $changed) {
        $composer.W(1992000230);
        // Mask 0xb covers bits 0, 1 and 3, so the 4 from a true $composer.f(guidance) is dropped.
        // With $changed 0, the skip is possible only when f returns false and the value is 2.
        if (((($composer.f(guidance) ? 4 : 2) | $changed) & 0xb) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            // RollGuiding and LockedGuiding are tested separately; if guidance were both, the
            // LockedGuiding snap value would be written last and win.
            RollGuiding rollGuiding = guidance instanceof RollGuiding ? (RollGuiding) guidance : null;
            LockedGuiding lockedGuiding = guidance instanceof LockedGuiding ? (LockedGuiding) guidance : null;
            boolean joined = lockedGuiding != null;
            $composer.V(-651181414);
            Object offsetState = $composer.L();
            Object empty = m1.k_2.a;
            if (offsetState == empty) {
                offsetState = m1.p_2.L(0.0F, o0_2.a0);
                $composer.h0(offsetState);
            }
            MutableState levelOffset = (MutableState) offsetState;
            $composer.r(false);
            // Without roll or locked guidance, the remembered offset keeps its previous value
            // rather than resetting; it starts at 0.
            if (rollGuiding != null) {
                levelOffset.setValue(rollGuiding.snapDegrees);
            }
            if (lockedGuiding != null) {
                levelOffset.setValue(lockedGuiding.snapDegrees);
            }
            // The animated roll targets the negated rollDegrees, e.g. 12 becomes -12, and goes
            // back to 0 when the guidance is not RollGuiding.
            State roll = t0.e_2.b(rollGuiding != null ? -rollGuiding.rollDegrees : 0.0F, t0.d_2.s(100, 6, null), "levelRoll", $composer, 3120, 20);
            float joinTarget = joined ? 1.0F : 0.0F;
            State join = t0.e_2.b(joinTarget, t0.d_2.s(100, 6, null), "levelJoin", $composer, 3120, 20);
            $composer.V(-651153066);
            Object rememberedAnimatable = $composer.L();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = t0.d_2.a(1.0F);
                $composer.h0(rememberedAnimatable);
            }
            t0.c_2 joinAnimatable = (t0.c_2) rememberedAnimatable;
            $composer.r(false);
            // joined is passed both as the first argument and into JoinAnimationEffect, together
            // with joinAnimatable, which starts at 1.0 when first created.
            m1.p_2.g(joined, $composer, new JoinAnimationEffect(joined, joinAnimatable, null, 0));
            // Alpha targets rollGuiding.alpha only for roll guidance; locked or absent guidance
            // targets 0. ValueProvider below combines it with joined and joinAnimatable.
            State alpha = t0.e_2.b(rollGuiding != null ? rollGuiding.alpha : 0.0F, t0.d_2.s(150, 6, null), "levelAlpha", $composer, 3120, 20);
            long color;
            if (joined) {
                $composer.V(-651134682);
                color = ((AppColors) $composer.k(ThemeKt.LocalAppColors)).accent;
            } else {
                $composer.V(-651133760);
                color = ((AppColors) $composer.k(ThemeKt.LocalAppColors)).white;
            }
            $composer.r(false);
            // Layers use scale 0.9 while not joined and 1.0 when locked; this value itself is not
            // animated here.
            float scale = !joined ? 0.9F : 1.0F;
            ValueProvider layerAlpha = new ValueProvider(joined, joinAnimatable, alpha);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            $composer.V(-651119731);
            // Each remembered lambda is rebuilt only when a value it captures reports a change
            // through these checks, or when its slot is empty. levelOffset is passed as the
            // MutableState itself, so later updates are visible to an existing lambda without
            // rebuilding it.
            boolean layerChanged = $composer.c(scale) | $composer.f(layerAlpha);
            Object rememberedLayer = $composer.L();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerAction(levelOffset, scale, layerAlpha);
                $composer.h0(rememberedLayer);
            }
            Function1 layerTransform = (Function1) rememberedLayer;
            $composer.r(false);
            y1.l_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerTransform);
            $composer.V(-651115225);
            boolean lineChanged = $composer.f(join) | $composer.e(color);
            Object rememberedLine = $composer.L();
            if (lineChanged || rememberedLine == empty) {
                rememberedLine = new JoinLineDrawer((m1.s0_2) levelOffset, (m1.e2_2) join, color, 1);
                $composer.h0(rememberedLine);
            }
            Function1 drawLine = (Function1) rememberedLine;
            $composer.r(false);
            m0.e_2.b(layerModifier, drawLine, $composer, 0);
            $composer.V(-651084349);
            // Unlike the first layer, this transform also captures the roll State, so it is
            // rebuilt when that State is reported as changed.
            boolean rollChanged = $composer.f(roll) | $composer.c(scale) | $composer.f(layerAlpha);
            Object rememberedRoll = $composer.L();
            if (rollChanged || rememberedRoll == empty) {
                rememberedRoll = new DeviationGraphicsLayer((m1.s0_2) levelOffset, (m1.e2_2) roll, scale, layerAlpha);
                $composer.h0(rememberedRoll);
            }
            Function1 rollTransform = (Function1) rememberedRoll;
            $composer.r(false);
            y1.l_2 rollModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, rollTransform);
            $composer.V(-651079411);
            boolean rollLineChanged = $composer.f(join) | $composer.e(color);
            Object rememberedRollLine = $composer.L();
            if (rollLineChanged || rememberedRollLine == empty) {
                rememberedRollLine = new JoinLineDrawer((m1.s0_2) levelOffset, (m1.e2_2) join, color, 0);
                $composer.h0(rememberedRollLine);
            }
            Function1 drawRollLine = (Function1) rememberedRollLine;
            $composer.r(false);
            m0.e_2.b(rollModifier, drawRollLine, $composer, 0);
        }
        j1_2 scope = $composer.v();
        if (scope != null) {
            // Stores ActionHandler2 with the original $changed, a 0 and the guidance argument.
            scope.d = new ActionHandler2($changed, 0, guidance);
        }
    }

    /**
     * visible decides the fade target and whether NoOverlayGuidance centres the marker;
     * onIsolateEnd is only handed on to OverheadAnimationEffect.
     */
    public static final void OverheadIndicator(OverlayGuidance guidance, State levelGravityProvider, boolean visible, Function0 onIsolateEnd, o_2 $composer, int $changed) {
        $composer.W(-1627011878);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.f(guidance) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.f(levelGravityProvider) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.g(visible) ? 256 : 128;
        }
        // The fourth field, for onIsolateEnd, is filled inline inside this condition, so $dirty
        // never keeps its 2048/1024 bits; only the skip test sees them.
        if (((($changed & 0x1c00) == 0 ? $dirty | ($composer.h(onIsolateEnd) ? 2048 : 1024) : $dirty) & 0x16db) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            m3.b_2 density = (m3.b_2) $composer.k(u2.v0_2.e);
            OffsetGuiding offsetGuiding = guidance instanceof OffsetGuiding ? (OffsetGuiding) guidance : null;
            // A visible NoOverlayGuidance zeroes both gravity components, so the marker offset is
            // (0, 0) and distance is 0.
            boolean centered = visible && guidance instanceof NoOverlayGuidance;
            float maxOffsetPx = density.u(maxOffset);
            // Gravity x and y are multiplied by 130 before density.u. y is negated, so a positive
            // gravity y gives a negative vertical offset.
            float x = density.u((centered ? 0.0F : ((LevelGravity) levelGravityProvider.getValue()).x) * 130.0F);
            float y = density.u((centered ? 0.0F : -((LevelGravity) levelGravityProvider.getValue()).y) * 130.0F);
            float distance = (float) Math.sqrt(y * y + x * x);
            // Clamp the offset to the maximum radius
            Pair offset;
            // Example: x = 120 and y = 160 give distance 200; with maxOffsetPx 140, the offset
            // becomes (84, 112), same direction with length 140. The distance != 0 test keeps the
            // division off a zero vector.
            if (!(distance <= maxOffsetPx) && distance != 0.0F) {
                Float clampedX = x / distance * maxOffsetPx;
                Float clampedY = y / distance * maxOffsetPx;
                offset = new Pair(clampedX, clampedY);
            } else {
                Float plainX = x;
                Float plainY = y;
                offset = new Pair(plainX, plainY);
            }
            float offsetX = ((Number) offset.getFirst()).floatValue();
            float offsetY = ((Number) offset.getSecond()).floatValue();
            State animatedX = t0.e_2.b(offsetX, t0.d_2.s(100, 6, null), "overheadX", $composer, 3120, 20);
            State animatedY = t0.e_2.b(offsetY, t0.d_2.s(100, 6, null), "overheadY", $composer, 3120, 20);
            float target;
            // The fade target is 0 when hidden, OffsetGuiding.alpha for visible offset guidance,
            // and 1 otherwise; e.g. a visible NoOverlayGuidance targets full alpha.
            if (!visible) {
                target = 0.0F;
            } else {
                target = offsetGuiding != null ? offsetGuiding.alpha : 1.0F;
            }
            $composer.V(1983244598);
            Object rememberedAnimatable = $composer.L();
            Object empty = m1.k_2.a;
            if (rememberedAnimatable == empty) {
                // progress starts at 0 when first created. OverheadAnimationEffect receives it
                // together with target, visible and onIsolateEnd.
                rememberedAnimatable = t0.d_2.a(0.0F);
                $composer.h0(rememberedAnimatable);
            }
            t0.c_2 progress = (t0.c_2) rememberedAnimatable;
            $composer.r(false);
            m1.p_2.f(target, visible, new OverheadAnimationEffect(progress, target, visible, onIsolateEnd, null), $composer);
            f2_2 localColors = ThemeKt.LocalAppColors;
            long foreground = ((AppColors) $composer.k(localColors)).white;
            long accent = ((AppColors) $composer.k(localColors)).accent;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The centre figure is drawn in white under a layer driven only by progress. The
            // accent marker below also takes the animated x and y, so only the marker moves with
            // gravity.
            y1.l_2 fadeModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, new AnimatableLayerTransform(0, progress));
            $composer.V(1983261074);
            boolean foregroundChanged = $composer.e(foreground);
            Object rememberedCenter = $composer.L();
            if (foregroundChanged || rememberedCenter == empty) {
                rememberedCenter = new DrawCanvasFunction(0, foreground);
                $composer.h0(rememberedCenter);
            }
            Function1 drawCenter = (Function1) rememberedCenter;
            $composer.r(false);
            m0.e_2.b(fadeModifier, drawCenter, $composer, 0);
            y1.l_2 offsetModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, new OverheadOffsetTransform(animatedX, animatedY, progress, 0));
            $composer.V(1983272339);
            boolean accentChanged = $composer.e(accent);
            Object rememberedOverhead = $composer.L();
            if (accentChanged || rememberedOverhead == empty) {
                rememberedOverhead = new DrawCanvasFunction(1, accent);
                $composer.h0(rememberedOverhead);
            }
            Function1 drawOverhead = (Function1) rememberedOverhead;
            $composer.r(false);
            m0.e_2.b(offsetModifier, drawOverhead, $composer, 0);
        }
        j1_2 scope = $composer.v();
        if (scope != null) {
            // Stores ComposeContent with the original arguments and $changed.
            scope.d = new ComposeContent(guidance, levelGravityProvider, visible, onIsolateEnd, $changed);
        }
    }

    /**
     * Draws two lines crossing at the centre point, each reaching size on both sides. Example: if
     * the values from drawScope.e() give centerX 50 and centerY 30, size 10 yields lines from (40,
     * 30) to (60, 30) and from (50, 20) to (50, 40).
     */
    public static final void drawCrosshair(float size, float lineWidth, long color, g2.d_2 drawScope) {
        float centerX = d2.f_2.d(drawScope.e()) / 2.0F;
        float centerY = d2.f_2.b(drawScope.e()) / 2.0F;
        float gap = size;
        // gap equals size, so size is the half-length of each line, not its total length.
        g2.d_2.Y(drawScope, color, a0.q_2.d(centerX - gap, centerY), a0.q_2.d(centerX + gap, centerY), lineWidth, 0, 496);
        g2.d_2.Y(drawScope, color, a0.q_2.d(centerX, centerY - gap), a0.q_2.d(centerX, centerY + gap), lineWidth, 0, 496);
    }
}
