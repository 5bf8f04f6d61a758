/*
 * Groups static helpers for a Compose photo-filter interface: integer stepping, index and range
 * checks, text-style defaulting, a camera capability check, framing-preset lookups, theme colour
 * and Application lookup, and composable renderers for effect chips, transition states, a lazy
 * list, a pager, a loading indicator and a notices screen. The preset helpers build on each other:
 * findAlternativeIndex calls getListOrEmpty and filterPresentKeys, and renderItemWithState hands
 * its drawing to renderSelectableList. Most renderers fold per-parameter composer checks into
 * dirty bits and skip their body when every slot holds its low code and composer.D() returns true.
 * They reuse objects stored in composer.L() unless it equals m1.k_2.a or a key check returned
 * true, and every renderer ends by storing a restart object holding its arguments. getItemKey and
 * the abstract members give subclasses an interval-based key lookup.
 */
package photo.filter.ui;

import app.main.b0_2;
import app.main.w0_2;
import app.main.z_2;

import a3.n_2;
import a3.p_2;
import a3.q_2;
import a3.u_2;

import aa.t_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.f1_2;

import app.camera5.CameraFramingPreset;
import app.camera5.GuideMode;
import app.camera5.SignedSteps;
import app.icons.BackIconContent;
import app.navigation.NavAction;
import app.settings.NoticesLazyListContent;
import app.settings.ComposableAction;
import app.ui.CanvasDraw;
import app.ui.ClickHandler;
import app.ui.ButtonContent;
import app.ui.slider.ChipType;
import app.ui.slider.EffectItemRestart;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;
import app.ui.typography.Typography;

import b1.e0_2;

import com.valrodor.settings.NoticesViewModel;
import com.valrodor.youngphoto.R;

import app.ui.color.g0_2;

import f3.j_2;

import ia.m1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import k1.r3_2;

import m1.a0_2;
import m1.e1_2;
import m1.e2_2;
import m1.f2_2;
import m1.j1_2;
import m1.o0_2;
import m1.o_2;
import m1.r1_2;
import m1.s0_2;
import m1.w_2;

import m3.k_2;

import r.r_2;

import r2.h0_2;
import r2.l0_2;
import r2.v0_2;

import s0.s_2;

import t0.a1_2;
import t0.c0_2;
import t0.x_2;
import t0.z0_2;

import u0.c1_2;
import u0.v;

import v0.r0_2;

import app.camera.pipeline.i0_2;

import y0.k0_2;
import y0.p0_2;

/**
 * The static helpers need no instance; getItemKey and the abstract members need a subclass, and
 * getItemKey reaches the data through getIntervals.
 */
public abstract class ComposeHelpers {
    // Last value reached when stepping from start towards end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // With a positive step the result is end minus ((end mod step − start mod step) mod step),
        // using non-negative remainders so that negative inputs work. For start 0, end 10, step 3:
        // endMod 1, startMod 0, diff 1, result 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so each remainder is shifted up by step
                // when negative; end −1 with step 3 gives −1, then 2.
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                // The difference of two remainders can itself be negative, so it is shifted the
                // same way before being subtracted from end.
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only a zero step gets here, since negative steps skip this check; rejecting it first
            // keeps the % by −step below from throwing ArithmeticException.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // The descending case mirrors the ascending one using the magnitude of step. For start
            // 10, end 0, step −3: startMod 1, endMod 0, diff 1, result 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // Reached when the range is empty in the step's direction (start ≥ end for a positive
        // step, start ≤ end for a negative one); end comes back unchanged, so start 5, end 5, step
        // 2 gives 5.
        return end;
    }

    /**
     * Looks for the value 0, which camera2 defines as the BACKWARD_COMPATIBLE entry of
     * REQUEST_AVAILABLE_CAPABILITIES, in the characteristics read through
     * cameraManager.b(cameraId).
     */
    public static boolean isBackwardCompatibleCamera(String cameraId, r_2 cameraManager) throws i0_2 {
        // Under Robolectric the answer is true at once, so tests never query the camera manager.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (r.a_2 e) {
            // An r.a_2 from the lookup is wrapped so that callers only have to handle i0_2.
            throw new i0_2(new x.r_2(e));
        }
        // A null array and an array without 0 both give false; the loop stops at the first 0.
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isOff(CameraFramingPreset preset) {
        wd.i_2.e(preset, "<this>");
        // Enum constants are singletons, so == is the exact check; every mode other than
        // GuideMode.Off gives false.
        return preset.type == GuideMode.Off;
    }

    public static int compositeOverlay(float alpha, int background, int overlay) {
        // The overlay's alpha channel is scaled by alpha and rounded before the colours are
        // combined by e4.a_2.b with background: alpha 0.5 on an overlay with alpha 255 gives
        // Math.round(127.5) = 128. An alpha of 0 gives a fully transparent overlay.
        return e4.a_2.b(e4.a_2.d(overlay, Math.round(Color.alpha(overlay) * alpha)), background);
    }

    public static final y1.l_2 withFocusFallback(o_2 composer, y1.l_2 modifier) {
        // When modifier.b(y1.h.X) returns true the modifier is returned as is and no group is
        // opened, so the composer is only touched on the other path.
        if (modifier.b(y1.h.X)) {
            return modifier;
        }
        composer.V(1219399079);
        ee.m_2 materializer = new ee.m_2(15, composer);
        // The elements are folded through modifier.c starting from y1.i_2.a with an ee.m_2 bound
        // to this composer; the group opened just above is closed right after, and the two calls
        // must stay paired.
        y1.l_2 result = (y1.l_2) modifier.c(y1.i_2.a, materializer);
        composer.r(false);
        return result;
    }

    /**
     * first must be as long as second or exactly one char longer; any other length difference
     * throws before anything is built. Characters alternate starting with first: "ace" and "bd"
     * give "abcde", "ab" and "cd" give "acbd", "a" and "" give "a".
     */
    public static String interleaveStrings(String first, String second) {
        int lengthDiff = first.length() - second.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            // Guards the last pass when first is one char longer, because second has no char at
            // that index.
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    public static final Integer getItemIndex(CameraFramingPreset preset, int key) {
        // The int key is boxed to Integer for the lookup; a key with no entry yields null, which
        // callers must handle.
        return (Integer) preset.overlayResIdsByAspectRatio.get(key);
    }

    /**
     * Fills every unspecified field of the span and paragraph parts of style with a default and
     * resolves text direction against layoutDirection, returning a new u_2; style itself is not
     * modified. The result carries no unspecified markers for the fields handled here.
     */
    public static final u_2 resolveStyle(u_2 style, k_2 layoutDirection) {
        Object defaultStyle = u_2.d;
        p_2 spanStyle = style.a;
        int defaultValue = q_2.e;
        l3.i_2 foreground = spanStyle.a;
        long letterSpacing = spanStyle.h_2;
        l3.h unspecifiedForeground = l3.h.a;
        // Only the marker foreground l3.h.a is replaced: it becomes an l3.c_2 of q_2.d, unless
        // that default is itself e2.r_2.i, in which case the marker stays.
        if (foreground.equals(unspecifiedForeground)) {
            long defaultColor = q_2.d;
            if (defaultColor != e2.r_2.i) {
                foreground = new l3.c_2(defaultColor);
            } else {
                foreground = unspecifiedForeground;
            }
        }
        long fontSize = spanStyle.b;
        // Font size and, below, letter spacing are replaced by q_2.a_3 and q_2.b when a.a_2.A
        // returns true for them; other values pass through.
        long resolvedFontSize = a.a_2.A(fontSize) ? q_2.a_3 : fontSize;
        f3.k_2 fontWeight = spanStyle.c;
        f3.k_2 resolvedFontWeight = fontWeight == null ? f3.k_2.Y : fontWeight;
        f3.i_2 fontStyle = spanStyle.d;
        // A missing font style becomes a value of 0 and a missing synthesis a value of 1, each
        // wrapped in a new object so the result never holds null here.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        f3.i_2 resolvedFontStyle = new f3.i_2(fontStyleValue);
        j_2 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        j_2 resolvedSynthesis = new j_2(synthesisValue);
        f3.p_2 fontFamily = spanStyle.f;
        f3.p_2 resolvedFamily = fontFamily == null ? f3.p_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        // A missing font feature string becomes "", so later code can use the value without a null
        // check.
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long resolvedLetterSpacing = a.a_2.A(letterSpacing) ? q_2.b : letterSpacing;
        l3.a_2 baselineShift = spanStyle.i;
        float shift = baselineShift != null ? baselineShift.a : 0.0F;
        l3.a_2 resolvedShift = new l3.a_2(shift);
        l3.j_2 transform = spanStyle.j;
        l3.j_2 resolvedTransform = transform == null ? l3.j_2.c : transform;
        h3.c_2 locales = spanStyle.k;
        h3.c_2 resolvedLocales = locales == null ? h3.d_2.a.x() : locales;
        long background = spanStyle.l;
        // A background equal to e2.r_2.i is swapped for q_2.c; any other colour, including a
        // transparent one, is kept.
        long resolvedBackground = background == e2.r_2.i ? q_2.c : background;
        l3.g_2 decoration = spanStyle.m;
        l3.g_2 resolvedDecoration = decoration == null ? l3.g_2.b : decoration;
        g0_2 shadow = spanStyle.n;
        g0_2 resolvedShadow = shadow == null ? g0_2.d : shadow;
        g2.c_2 drawStyle = spanStyle.o;
        g2.c_2 resolvedDrawStyle = drawStyle == null ? g2.f_2.b : drawStyle;
        // Arguments follow p_2's constructor order; letterSpacing, read near the top, goes in
        // eighth place after the feature string, so reordering these lines does not change what is
        // built but reordering arguments does.
        p_2 resolvedSpan = new p_2(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, resolvedLocales,
                resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        a3.l_2 paragraph = style.b;
        int defaultParagraph = a3.m_2.b;
        int textAlign = paragraph.a;
        long lineHeight = paragraph.c;
        // Starting at 5 lets the Content case with ordinal 1 keep 5 without its own assignment.
        int textDirection = 5;
        // An unspecified alignment (Integer.MIN_VALUE) becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int directionValue = paragraph.b;
        // Per directionName, 3 is Content: ordinal 0 turns it into 4 (ContentOrLtr) and ordinal 1
        // leaves 5 (ContentOrRtl).
        if (directionValue == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 throws aa.o_2, here and in the unspecified
                    // branch.
                    throw new aa.o_2(0);
                }
            } else {
                textDirection = 4;
            }
        } else if (directionValue == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new aa.o_2(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            // Explicit values pass through unchecked, including numbers directionName would call
            // Invalid.
            textDirection = directionValue;
        }
        long resolvedLineHeight = a.a_2.A(lineHeight) ? a3.m_2.a_3 : lineHeight;
        l3.k_2 indent = paragraph.d;
        l3.k_2 resolvedIndent = indent == null ? l3.k_2.c : indent;
        n_2 platformParagraph = paragraph.e;
        l3.e_2 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // A line-break value of 0 is taken as unset and becomes m0.e_2.b; hyphens use
        // Integer.MIN_VALUE as unset and become 1.
        int resolvedLineBreak = lineBreak == 0 ? m0.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        l3.l_2 motion = paragraph.i;
        l3.l_2 resolvedMotion = motion == null ? l3.l_2.c : motion;
        // platformParagraph and lineHeightStyle are copied as they are, null included; only the
        // other fields are defaulted.
        a3.l_2 resolvedParagraph = new a3.l_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        a3.o_2 platformStyle = style.c;
        // The platform style part is carried over without change.
        return new u_2(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final List getListOrEmpty(CameraFramingPreset preset, int key) {
        // Absent keys give kd.u_2.W, so callers such as findAlternativeIndex can test isEmpty
        // without a null check.
        List list = (List) preset.sampleOverlayResIdsByAspectRatio.get(key);
        return list == null ? kd.u_2.W : list;
    }

    /**
     * Returns the keys of SignedSteps.ascending that have an entry in overlayResIdsByAspectRatio,
     * in ascending order.
     */
    public static final List filterPresentKeys(CameraFramingPreset preset) {
        Map indices = preset.overlayResIdsByAspectRatio;
        // With no entries at all, the whole ascending list object is returned as is rather than a
        // filtered copy.
        if (indices.isEmpty()) {
            return SignedSteps.ascending;
        }
        Iterable keys = (Iterable) SignedSteps.ascending;
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Each key is unboxed through Number.intValue and reboxed for containsKey, so the map
            // is probed with Integer keys.
            if (indices.containsKey(((Number) key).intValue())) {
                list.add(key);
            }
        }
        return list;
    }

    public static final void throwIfFailure(Object result) {
        // Success values pass silently; a Failure's exception is thrown unchanged through rethrow,
        // checked exceptions included.
        if (result instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /**
     * A t6.a_2 dimension yields its stored int; any other dimension maps by scale ordinal to an
     * extreme: 0 gives Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and other ordinals throw
     * aa.o_2.
     */
    public static final int toPx(ye.d_2 dimension, t6.f_2 scale) {
        if (dimension instanceof t6.a_2) {
            return ((t6.a_2) dimension).a;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new aa.o_2(0);
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Names the direction codes that resolveStyle produces and reads; 1 to 5 and Integer.MIN_VALUE
     * have names, and anything else, 0 or 6 for example, is "Invalid".
     */
    public static String directionName(int direction) {
        if (direction == 1) {
            return "Ltr";
        }
        if (direction == 2) {
            return "Rtl";
        }
        if (direction == 3) {
            return "Content";
        }
        if (direction == 4) {
            return "ContentOrLtr";
        }
        if (direction == 5) {
            return "ContentOrRtl";
        }
        if (direction == Integer.MIN_VALUE) {
            return "Unspecified";
        }
        return "Invalid";
    }

    /**
     * Draws content for targetState by turning it into a transition through t0.d_2.u and handing
     * that to renderSelectableList. Three slots of changed are tracked: targetState in 0xe, the
     * fixed modifier y1.i_2.a in 0x70 and content in 0x1c00, while 0x80 is set without a check.
     * Each slot left at zero by the caller gets its high code (4, 32, 2048) when the composer
     * check returns true and its low code (2, 16, 1024) otherwise.
     */
    public static final void renderItemWithState(Object targetState, x_2 animationSpec, u1.a_2 content, o_2 composer,
            int changed) {
        composer.W(523603005);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = ((changed & 0x70) == 0 ? dirty | (composer.f(y1.i_2.a) ? 32 : 16) : dirty) | 0x80;
        if ((changed & 0x1c00) == 0) {
            dirtyFlags |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is the low code of every slot plus the forced 0x80, so the body is skipped only
        // when all checks returned false and composer.D() is true.
        if ((dirtyFlags & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            a1_2 defaultSpec = t0.d_2.s(0, 7, null);
            // The bits are remapped for the callee: the modifier slot passes through, 0x200 is
            // added, and content's slot moves three bits left from 0x1c00 into 0xe000, the
            // callee's content slot, because the callee has one more parameter before content; a
            // high code of 2048 becomes 16384.
            renderSelectableList(t0.d_2.u(targetState, null, composer, dirtyFlags & 0xe, 2), defaultSpec, null, content,
                    composer, dirtyFlags & 0x70 | 0x200 | dirtyFlags << 3 & 0xe000);
            // The animationSpec argument never reaches the callee; when the body runs, the spec
            // built here replaces it, so the restart object below also holds this spec.
            animationSpec = defaultSpec;
        }
        // The restart object gets the original changed value, so a restart reruns the same
        // comparisons.
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new w0_2(targetState, animationSpec, content, changed);
        }
    }

    /**
     * Keeps a list of visible states and one content lambda per state, both stored with the
     * composer across calls, prunes states once the transition has settled, and emits each state's
     * content in one box, keyed by the state.
     */
    public static final void renderSelectableList(z0_2 transition, x_2 animationSpec, vd.c_2 contentKey,
            u1.a_2 content, o_2 composer, int changed) {
        Integer zero = 0;
        composer.W(679005231);
        if ((changed & 0xe) == 0) {
            composer.f(transition);
        }
        int modifierChanged = changed & 0x70;
        y1.i_2 modifier = y1.i_2.a;
        if (modifierChanged == 0) {
            composer.f(modifier);
        }
        if ((changed & 0xe000) == 0) {
            composer.h(content);
        }
        s0.c_2 defaultContentKey = s0.c_2.c0;
        composer.V(-492369756);
        // The visible list is created once, on the first pass, and seeded with transition.b();
        // later passes get the same list object back.
        Object cachedStates = composer.L();
        Object empty = m1.k_2.a;
        if (cachedStates == empty) {
            w1.q_2 newStates = new w1.q_2();
            cachedStates = newStates;
            newStates.add(transition.b());
            composer.h0(cachedStates);
        }
        composer.r(false);
        w1.q_2 visibleStates = (w1.q_2) cachedStates;
        composer.V(-492369756);
        // The content map is stored the same way and must stay in step with the visible list: the
        // code below clears and rebuilds it whenever the list changes.
        Object cachedMap = composer.L();
        if (cachedMap == empty) {
            cachedMap = new LinkedHashMap<>();
            composer.h0(cachedMap);
        }
        composer.r(false);
        Map contentMap = (Map) cachedMap;
        Object currentState = transition.b();
        m1.a1_2 targetState = transition.c;
        // Pruning runs only when transition.b() equals the target value and the list is not
        // exactly [target]; while the two differ, states already in the list are left alone.
        if (wd.i_2.a(currentState, targetState.getValue())
                && (visibleStates.size() != 1 || !wd.i_2.a(visibleStates.get(0), targetState.getValue()))) {
            composer.V(-928916520);
            boolean transitionChanged = composer.f(transition);
            Object cachedPredicate = composer.L();
            // The predicate is rebuilt when the transition check returns true, so it never refers
            // to an older transition object.
            if (transitionChanged || cachedPredicate == empty) {
                cachedPredicate = new s_2(transition, 0);
                composer.h0(cachedPredicate);
            }
            vd.c_2 predicate = (vd.c_2) cachedPredicate;
            composer.r(false);
            wd.i_2.e(predicate, "predicate");
            // In-place filter keeping states for which the predicate returns false: readIndex
            // visits every element up to the last index from kd.n_2.M, and kept ones are copied
            // down to writeIndex. With [A, B, C] and the predicate true only for A, B moves to 0,
            // C to 1, and writeIndex ends at 2.
            int lastIndex = kd.n_2.M(visibleStates);
            int writeIndex;
            if (lastIndex >= 0) {
                int readIndex = 0;
                writeIndex = 0;
                while (true) {
                    Object state = visibleStates.get(readIndex);
                    if (!(Boolean) predicate.k(state)) {
                        if (writeIndex != readIndex) {
                            visibleStates.set(writeIndex, state);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
            } else {
                writeIndex = 0;
            }
            // Removes the leftover tail from the end back down to writeIndex; in the example the
            // list is [B, C, C] and removing index 2 leaves [B, C].
            if (writeIndex < visibleStates.size()) {
                int removeIndex = kd.n_2.M(visibleStates);
                if (writeIndex <= removeIndex) {
                    while (true) {
                        visibleStates.remove(removeIndex);
                        if (removeIndex == writeIndex) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
            // Clearing the map makes the target lookup below fail, so every remaining state gets a
            // fresh content lambda in this same pass.
            contentMap.clear();
        }
        // A target with no content entry is appended if it is not in the list, or written over its
        // own slot if it is, so a state that is already visible keeps its position.
        if (!contentMap.containsKey(targetState.getValue())) {
            ListIterator iterator = visibleStates.listIterator();
            int index = 0;
            while (true) {
                ListIterator stateIterator = iterator;
                if (!stateIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (wd.i_2.a(stateIterator.next(), targetState.getValue())) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                visibleStates.add(targetState.getValue());
            } else {
                visibleStates.set(index, targetState.getValue());
            }
            contentMap.clear();
            int size = visibleStates.size();
            for (int i = 0; i < size; i++) {
                Object state = visibleStates.get(i);
                // Each lambda captures the transition, the spec, its own state and content, and is
                // created through u1.f_2.b with one fixed key for all states.
                contentMap.put(state, u1.f_2.b(composer, -1426421288, new ef.h(transition, animationSpec, state, content, 2)));
            }
        }
        composer.V(733328855);
        // A box aligned by y1.a_2.W holds all visible states, so they are stacked on top of each
        // other.
        h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
        composer.V(-1323940314);
        int compositeKeyHash = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 nodeFactory = t2.j_2.b;
        u1.a_2 skippableUpdate = v0_2.h(modifier);
        composer.Y();
        // composer.O decides between creating the node with nodeFactory and calling k0; the same
        // pair recurs at every layout node in this class.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(localMap, composer, t2.j_2.e);
        t2.h setKeyHash = t2.j_2.g;
        // The key hash is written only when composer.O is set or the stored value differs from
        // composer.P.
        if (composer.O || !wd.i_2.a(composer.L(), compositeKeyHash)) {
            q5.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        q5.c_2.s(composer, skippableUpdate, composer, zero, 2058660585);
        composer.V(-1621447954);
        int size = visibleStates.size();
        for (int i = 0; i < size; i++) {
            Object state = visibleStates.get(i);
            // Each state's content sits in a group keyed by the state itself, so its composed
            // content moves with the state when the list order changes.
            composer.R(state, -450541366, null, 0);
            vd.e_2 stateContent = (vd.e_2) contentMap.get(state);
            // A state with no map entry emits an empty group instead of throwing.
            if (stateContent != null) {
                stateContent.e(composer, zero);
            }
            composer.r(false);
        }
        q5.c_2.t(composer, false, false, true, false);
        composer.r(false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object gets s0.c_2.c0 in place of the contentKey argument, so a restart
            // runs with that default.
            restartScope.d = new b0_2(transition, animationSpec, defaultContentKey, content, changed);
        }
    }

    /**
     * Builds the m3.d_2 scale object from the context's display density, its configured font scale
     * and a font-scale converter.
     */
    public static final m3.d_2 createDisplayScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        n3.a_2 converter;
        // When m3.h.a holds true, a plain m3.l_2 for the font scale is used and the n3.b_2 lookup
        // is skipped.
        if ((Boolean) m3.h.a.getValue()) {
            converter = new m3.l_2(fontScale);
        } else {
            // The looked-up converter may be null for some scales; the plain m3.l_2 then stands
            // in, so converter is never null at the end.
            converter = n3.b_2.a(fontScale);
            if (converter == null) {
                converter = new m3.l_2(fontScale);
            }
        }
        return new m3.d_2(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Draws one effect or filter chip in a row: a square thumbnail or icon box whose content
     * depends on the chip type, whether it is selected, whether it is the "original" filter and
     * the effect value, with a label under or over it and, for the original filter, a divider
     * after the box.
     */
    public static final void renderEffectItem(int imageRes, String item, boolean selected, int value, vd.a_2 onClick,
            float size, long backgroundColor, ChipType chipType, boolean showValue, o_2 composer, int changed,
            int defaults) {
        y1.d_2 boxCenter = y1.a_2.a0;
        Integer zero = 0;
        wd.i_2.e(item, "item");
        wd.i_2.e(onClick, "onClick");
        composer.W(-790615800);
        int dirty;
        // Each parameter owns three bits of changed, in order: imageRes 0xe, item 0x70, selected
        // 0x380, value 0x1c00, onClick 0xe000, size 0x70000, backgroundColor 0x380000, chipType
        // 0x1c00000, showValue 0xe000000. Slots the caller left at zero are filled by the composer
        // check for that type (d, f, g, h, c or e): the high code when it returns true, the low
        // code otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(value) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.e(backgroundColor) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks chipType as omitted; its slot is then filled with 0xc00000
        // without a check.
        int chipTypeDefault = defaults & 0x80;
        ChipType type;
        if (chipTypeDefault != 0) {
            dirty |= 0xc00000;
            type = chipType;
        } else {
            type = chipType;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.f(chipType) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0xe000000) == 0) {
            // The showValue slot is never checked; it is set to its low code, so showValue never
            // blocks skipping.
            dirty |= 0x2000000;
        }
        // 38347922 is the low code in every slot, so the body is skipped only when no check
        // returned true and composer.D() holds.
        if ((dirty & 0xb6db6db) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            ChipType effectType = ChipType.Effect;
            ChipType filterType = ChipType.Filter;
            int finalDirty;
            // With bit 0 of changed set and composer.B() false, the given arguments are kept;
            // otherwise an omitted chipType becomes Filter and showValue is recomputed as type ==
            // Effect, discarding the argument.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // Clearing 0x0e000000 removes the showValue slot before the bits are used as cache
                // keys below.
                finalDirty = dirty & 0xf1ffffff;
            } else {
                if (chipTypeDefault != 0) {
                    type = filterType;
                }
                finalDirty = dirty & 0xf1ffffff;
                showValue = type == effectType;
            }
            composer.s();
            // The thumbnail is built at size converted by the m3.b_2 read from u2.v0_2.e; when
            // m0.e_2.X returns null, a painter from e8.a_2.a0 is drawn instead further down.
            e2.f_2 thumbnail = m0.e_2.X(imageRes, ((m3.b_2) composer.k(u2.v0_2.e)).L(size), composer, finalDirty & 0xe);
            // All eleven labels are read on every run because they are also keys of the cached
            // label below; a locale change then rebuilds it.
            String blurLabel = m1_2.Q(R.string.effect_blur, composer);
            // label starts as the brightness string, so the "Brightness" case below only has to
            // deal with a non-matching name.
            Object label = m1_2.Q(R.string.effect_brightness, composer);
            String exposureLabel = m1_2.Q(R.string.effect_exposure, composer);
            String contrastLabel = m1_2.Q(R.string.effect_contrast, composer);
            String saturationLabel = m1_2.Q(R.string.effect_saturation, composer);
            String warmthLabel = m1_2.Q(R.string.effect_warmth, composer);
            String hueLabel = m1_2.Q(R.string.effect_hue, composer);
            String tintLabel = m1_2.Q(R.string.effect_tint, composer);
            String softBlurLabel = m1_2.Q(R.string.effect_soft_blur, composer);
            String glowLabel = m1_2.Q(R.string.effect_glow, composer);
            String grainLabel = m1_2.Q(R.string.effect_grain, composer);
            int isEffect;
            if (type == effectType) {
                isEffect = 1;
            } else {
                isEffect = 0;
            }
            int isOriginal;
            // The "original" filter is matched case-insensitively, so "Original" and "ORIGINAL"
            // both count.
            if (type == filterType && item.equalsIgnoreCase("original")) {
                isOriginal = 1;
            } else {
                isOriginal = 0;
            }
            int hasThumbnail;
            // Only filter chips other than original draw a thumbnail; effect chips and the
            // original chip get a plain box instead.
            if (isEffect == 0 && isOriginal == 0) {
                hasThumbnail = 1;
            } else {
                hasThumbnail = 0;
            }
            f2_2 colorsLocal = ThemeKt.LocalAppColors;
            // The overlay and content colours below, and several icons, switch on e2.r_2.c
            // comparing backgroundColor with the theme's background.
            boolean onLightBackground = e2.r_2.c(backgroundColor, ((AppColors) composer.k(colorsLocal)).backgroundColor);
            composer.V(273890748);
            long overlayColor;
            if (onLightBackground) {
                // This ARGB constant is the overlay colour when the comparison holds; it is used
                // as given.
                overlayColor = e2.n_2.c(4281941044L);
            } else {
                overlayColor = ((AppColors) composer.k(colorsLocal)).backgroundColor;
            }
            composer.r(false);
            long contentColor;
            if (onLightBackground) {
                composer.V(273895039);
                contentColor = ((AppColors) composer.k(colorsLocal)).backgroundColor;
            } else {
                composer.V(273895775);
                contentColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
            }
            composer.r(false);
            composer.V(273897461);
            // The cached label is rebuilt when the item slot or chip-type slot holds its high code
            // or any localised label check returns true; | rather than || makes every check run,
            // so they are made in the same order on each pass.
            boolean labelsChanged = (finalDirty & 0x70) == 32 | (finalDirty & 0x1c00000) == 8388608
                    | composer.f(blurLabel) | composer.f(label) | composer.f(exposureLabel) | composer.f(contrastLabel)
                    | composer.f(saturationLabel) | composer.f(warmthLabel) | composer.f(hueLabel)
                    | composer.f(tintLabel) | composer.f(softBlurLabel) | composer.f(glowLabel) | composer.f(grainLabel);
            Object cachedLabel = composer.L();
            Object empty = m1.k_2.a;
            if (!labelsChanged && cachedLabel != empty) {
                label = cachedLabel;
            } else {
                String itemName;
                if (type != filterType) {
                    // The switch on hashCode is confirmed with equals, so an item that only shares
                    // a hash with a known name is shown as is. Every case assigns label, except
                    // the matching "Brightness" one, which keeps the brightness string it was
                    // given.
                    switch (item.hashCode()) {
                        case -1861361369:
                            itemName = item;
                            if (!item.equals("Exposure")) {
                                label = itemName;
                                break;
                            }
                            label = exposureLabel;
                            break;
                        case -1711144999:
                            itemName = item;
                            if (!item.equals("Warmth")) {
                                label = itemName;
                                break;
                            }
                            label = warmthLabel;
                            break;
                        case -1653340047:
                            itemName = item;
                            if (!item.equals("Brightness")) {
                                label = itemName;
                            }
                            break;
                        case -502302942:
                            itemName = item;
                            if (!item.equals("Contrast")) {
                                label = itemName;
                                break;
                            }
                            label = contrastLabel;
                            break;
                        case -127743331:
                            itemName = item;
                            if (!item.equals("Soft Blur")) {
                                label = itemName;
                                break;
                            }
                            label = softBlurLabel;
                            break;
                        case 72920:
                            itemName = item;
                            if (!item.equals("Hue")) {
                                label = itemName;
                                break;
                            }
                            label = hueLabel;
                            break;
                        case 2073735:
                            itemName = item;
                            if (!item.equals("Blur")) {
                                label = itemName;
                                break;
                            }
                            label = blurLabel;
                            break;
                        case 2222509:
                            itemName = item;
                            if (!item.equals("Glow")) {
                                label = itemName;
                                break;
                            }
                            label = glowLabel;
                            break;
                        case 2606875:
                            itemName = item;
                            if (!item.equals("Tint")) {
                                label = itemName;
                                break;
                            }
                            label = tintLabel;
                            break;
                        case 69062747:
                            itemName = item;
                            if (!item.equals("Grain")) {
                                label = itemName;
                                break;
                            }
                            label = grainLabel;
                            break;
                        case 1762973682:
                            itemName = item;
                            if (!item.equals("Saturation")) {
                                label = itemName;
                                break;
                            }
                            label = saturationLabel;
                            break;
                        default:
                            itemName = item;
                            label = itemName;
                            break;
                    }
                } else {
                    itemName = item;
                    label = itemName;
                }
                composer.h0(label);
            }
            String displayName = (String) label;
            composer.r(false);
            composer.V(273926734);
            boolean nameChanged = composer.f(displayName);
            Object cachedSize = composer.L();
            if (nameChanged || cachedSize == empty) {
                // Wide (CJK) characters count double when choosing the label size
                int width = 0;
                // Example: "Saturation" counts 10, and four CJK characters count 8.
                for (int i = 0; i < displayName.length(); i++) {
                    width += displayName.charAt(i) > '\u2e80' ? 2 : 1;
                }
                // Widths up to 8 pick 12, up to 10 pick 11, and larger pick 10: "Exposure" (8)
                // gives 12, "Saturation" (10) gives 11, six CJK characters (12) give 10.
                long fontSize = width <= 8 ? a.a_2.x(12) : width <= 10 ? a.a_2.x(11) : a.a_2.x(10);
                cachedSize = new m3.m_2(fontSize);
                composer.h0(cachedSize);
            }
            long textSize = ((m3.m_2) cachedSize).a_3;
            composer.r(false);
            // A value is shown in an unselected chip only for effects with showValue set and a
            // value other than 0; otherwise the icon is drawn.
            int showValueText = !selected && isEffect != 0 && showValue && value != 0 ? 1 : 0;
            y1.c_2 top = y1.a_2.g0;
            composer.V(693286680);
            // The outer row holds the chip box and, for the original filter, the spacer and
            // divider added after the box.
            h0_2 rowPolicy = p0_2.a(y0.i_2.a, top, composer);
            composer.V(-1323940314);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            y1.i_2 emptyModifier = y1.i_2.a;
            u1.a_2 rowContent = v0_2.h(emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t2.h setMeasurePolicy = t2.j_2.f;
            m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
            t2.h setLocals = t2.j_2.e;
            m1.p_2.U(rowLocals, composer, setLocals);
            t2.h setKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), rowKeyHash)) {
                q5.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q5.c_2.s(composer, rowContent, composer, zero, 2058660585);
            y1.d_2 thumbnailAlignment = y1.a_2.d0;
            y1.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, size);
            // The same corner radius of 10 is used for the clip shape and the border shape, so the
            // border follows the clipped outline.
            float cornerRadius = 10;
            y1.l_2 clippedModifier = a0.q_2.k(sizedModifier, e1.e_2.b(cornerRadius));
            float borderWidth;
            // A border width of 0 with the colour e2.r_2.h is used when not selected, so the
            // modifier chain keeps the same shape either way.
            if (selected) {
                borderWidth = 1;
            } else {
                borderWidth = 0;
            }
            composer.V(1351175544);
            long borderColor = selected ? ((AppColors) composer.k(ThemeKt.LocalAppColors)).accent : e2.r_2.h;
            composer.r(false);
            y1.l_2 borderedModifier = m1_2.k(clippedModifier, borderWidth, borderColor, e1.e_2.b(cornerRadius));
            composer.V(1351180830);
            // Only the original chip is filled with the accent colour; other chips get e2.r_2.h.
            long fillColor = isOriginal != 0 ? ((AppColors) composer.k(ThemeKt.LocalAppColors)).accent : e2.r_2.h;
            composer.r(false);
            e2.h0_2 rectangle = e2.n_2.a;
            y1.l_2 filledModifier = androidx.compose.foundation.a_2.b(borderedModifier, fillColor, rectangle);
            composer.V(1351183910);
            // The click handler is rebuilt only when the onClick slot holds its high code (16384);
            // otherwise the stored one is reused.
            int onClickChanged = (finalDirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedClick = composer.L();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ClickHandler(3, onClick);
                composer.h0(cachedClick);
            }
            vd.a_2 clickAction = (vd.a_2) cachedClick;
            composer.r(false);
            // The order size, a0.q_2.k, border, background, clickable is kept; each step wraps the
            // previous ones, so reordering changes which steps apply to which.
            y1.l_2 clickableModifier = androidx.compose.foundation.a_2.f(filledModifier, null, clickAction, 7);
            composer.V(733328855);
            h0_2 boxPolicy = y0.n_2.c(thumbnailAlignment, false, composer);
            composer.V(-1323940314);
            int boxKeyHash = composer.P;
            e1_2 boxLocals = composer.n();
            u1.a_2 boxContent = v0_2.h(clickableModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(boxPolicy, composer, setMeasurePolicy);
            m1.p_2.U(boxLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), boxKeyHash)) {
                q5.c_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q5.c_2.s(composer, boxContent, composer, zero, 2058660585);
            composer.V(-53274089);
            l0_2 crop = r2.i_2.a;
            // For thumbnail chips the loaded image is drawn when available, else the painter from
            // imageRes; effect and original chips skip this group.
            if (hasThumbnail != 0) {
                if (thumbnail != null) {
                    composer.V(-1651439841);
                    yd.a_2.g(thumbnail, "Filter Thumbnail", androidx.compose.foundation.layout.c_2.c, composer, 25016);
                    composer.r(false);
                } else {
                    composer.V(-1651136816);
                    yd.a_2.f(e8.a_2.a0(imageRes, composer), "Filter Thumbnail",
                            androidx.compose.foundation.layout.c_2.c, null, crop, 0.0F, null, composer, 25016, 104);
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.V(-53248765);
            // The label is drawn unless a selected chip has a thumbnail, where the selection
            // overlay covers the box instead.
            if (!selected || hasThumbnail == 0) {
                u_2 labelStyle = u_2.a(Typography.chipLabel, textSize, null, null, null, 0L, null, 0L, null, 16777213);
                composer.V(-53242129);
                long labelColor;
                // Filter chips always use the theme background for the label colour; effect chips
                // use the same comparison as the overlay to choose between background and
                // textPrimary.
                if (isEffect == 0) {
                    composer.V(-53241251);
                    labelColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor;
                    composer.r(false);
                } else {
                    composer.V(-53240745);
                    f2_2 localColors = ThemeKt.LocalAppColors;
                    boolean labelOnLight = e2.r_2.c(backgroundColor, ((AppColors) composer.k(localColors)).backgroundColor);
                    composer.r(false);
                    if (labelOnLight) {
                        composer.V(-53239331);
                        labelColor = ((AppColors) composer.k(localColors)).backgroundColor;
                    } else {
                        composer.V(-53238595);
                        labelColor = ((AppColors) composer.k(localColors)).textPrimary;
                    }
                    composer.r(false);
                }
                composer.r(false);
                r3_2.b(displayName, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7),
                        labelColor, 0L, null, 0L, null, null, 0L, 3, false, 1, 0, labelStyle, composer, 48, 3504, 51192);
            }
            composer.r(false);
            e2.l_2 colorFilters = e2.l_2.a;
            // A selected chip gets a full-size overlay: half alpha over a thumbnail so the image
            // stays visible, the plain overlay colour for effect and original chips.
            if (selected) {
                composer.V(-1650077980);
                y1.l_2 overlayModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.i(emptyModifier, size),
                        hasThumbnail != 0 ? e2.r_2.b(0.5F, overlayColor) : overlayColor, rectangle);
                composer.V(733328855);
                h0_2 overlayPolicy = y0.n_2.c(boxCenter, false, composer);
                composer.V(-1323940314);
                int overlayKeyHash = composer.P;
                e1_2 overlayLocals = composer.n();
                u1.a_2 overlayContent = v0_2.h(overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(overlayPolicy, composer, setMeasurePolicy);
                m1.p_2.U(overlayLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), overlayKeyHash)) {
                    q5.c_2.m(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                q5.c_2.s(composer, overlayContent, composer, zero, 2058660585);
                // The original filter shows a 24-unit check icon tinted with the content colour;
                // other selected chips show their value.
                if (isOriginal != 0) {
                    composer.V(305456763);
                    h2.b_2 checkPainter = e8.a_2.a0(R.drawable.check, composer);
                    y1.l_2 iconModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 24);
                    ColorFilter filter;
                    // On API 29 and later the filter comes from colorFilters; below that a
                    // PorterDuffColorFilter is built from the ARGB form of the colour and mode 5
                    // converted by e2.n_2.w.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = colorFilters.a(contentColor, 5);
                    } else {
                        int argb = e2.n_2.u(contentColor);
                        PorterDuff.Mode mode = e2.n_2.w(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    yd.a_2.f(checkPainter, "Filter Thumbnail", iconModifier, null, crop, 0.0F,
                            new e2.k_2(contentColor, 5, filter), composer, 25016, 40);
                    composer.r(false);
                } else {
                    composer.V(305917361);
                    // Positive values get a leading "+" (5 gives "+5"); zero and negatives use
                    // String.valueOf, so -3 gives "-3" and 0 gives "0".
                    r3_2.b(value > 0 ? androidx.datastore.preferences.protobuf.r_2.i("+", value) : String.valueOf(value),
                            null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.chipLabel,
                            composer, 0, 1572864, 65530);
                    composer.r(false);
                }
                q5.c_2.t(composer, false, true, false, false);
                composer.r(false);
            } else if (isEffect != 0) {
                composer.V(-1648727558);
                y1.l_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, 14, 7);
                composer.V(733328855);
                h0_2 iconBoxPolicy = y0.n_2.c(boxCenter, false, composer);
                composer.V(-1323940314);
                int iconBoxKeyHash = composer.P;
                e1_2 iconBoxLocals = composer.n();
                u1.a_2 iconBoxContent = v0_2.h(iconBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(iconBoxPolicy, composer, setMeasurePolicy);
                m1.p_2.U(iconBoxLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), iconBoxKeyHash)) {
                    q5.c_2.m(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                q5.c_2.s(composer, iconBoxContent, composer, zero, 2058660585);
                if (showValueText != 0) {
                    composer.V(306590929);
                    String valueText = value > 0 ? androidx.datastore.preferences.protobuf.r_2.i("+", value)
                            : String.valueOf(value);
                    u_2 valueStyle = Typography.chipValue;
                    r3_2.b(valueText, null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).accent, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 1572864, 65530);
                    composer.r(false);
                } else {
                    composer.V(306938160);
                    int iconRes;
                    // The labelled blocks turn the switch into a lookup with a fallback: matched
                    // names jump past fallback with break resolved, while unknown names fall into
                    // the fallback brightness icon.
                    resolved: {
                        fallback: {
                            switch (item) {
                                case "Exposure":
                                    // Each case opens and closes its own group, even where no
                                    // colour is read; keep that pairing when adding cases.
                                    composer.V(-959912507);
                                    composer.r(false);
                                    iconRes = R.drawable.exposure_white;
                                    break;
                                case "Warmth":
                                    composer.V(-959905149);
                                    composer.r(false);
                                    iconRes = R.drawable.warmth_white;
                                    break;
                                // Brightness, Soft Blur, Blur, Glow and Grain have white and black
                                // variants picked by the background comparison; the other names
                                // have only a white icon.
                                case "Brightness":
                                    composer.V(-959917512);
                                    iconRes = e2.r_2.c(backgroundColor,
                                            ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor)
                                                    ? R.drawable.brightness_white
                                                    : R.drawable.brightness_black;
                                    composer.r(false);
                                    break;
                                case "Contrast":
                                    composer.V(-959910075);
                                    composer.r(false);
                                    iconRes = R.drawable.contrast_white;
                                    break;
                                case "Soft Blur":
                                    composer.V(-959921940);
                                    iconRes = e2.r_2.c(backgroundColor,
                                            ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor)
                                                    ? R.drawable.mist_white
                                                    : R.drawable.mist_black;
                                    composer.r(false);
                                    break;
                                case "Hue":
                                    composer.V(-959902688);
                                    composer.r(false);
                                    iconRes = R.drawable.hue_white;
                                    break;
                                case "Blur":
                                    composer.V(-959926324);
                                    iconRes = e2.r_2.c(backgroundColor,
                                            ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor)
                                                    ? R.drawable.blur_white
                                                    : R.drawable.blur_black;
                                    composer.r(false);
                                    break;
                                case "Glow":
                                    composer.V(-959900820);
                                    iconRes = e2.r_2.c(backgroundColor,
                                            ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor)
                                                    ? R.drawable.glow_white
                                                    : R.drawable.glow_black;
                                    composer.r(false);
                                    break;
                                case "Tint":
                                    // "Tint" reuses the hue icon under the same group key as
                                    // "Hue".
                                    composer.V(-959902688);
                                    composer.r(false);
                                    iconRes = R.drawable.hue_white;
                                    break;
                                case "Grain":
                                    composer.V(-959896562);
                                    iconRes = e2.r_2.c(backgroundColor,
                                            ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor)
                                                    ? R.drawable.grain_white
                                                    : R.drawable.grain_black;
                                    composer.r(false);
                                    break;
                                case "Saturation":
                                    composer.V(-959907577);
                                    composer.r(false);
                                    iconRes = R.drawable.saturation_white;
                                    break;
                                default:
                                    break fallback;
                            }
                            break resolved;
                        }
                        // Unknown effect names draw the brightness icons with the same white or
                        // black choice.
                        composer.V(-959892328);
                        iconRes = e2.r_2.c(backgroundColor, ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor)
                                ? R.drawable.brightness_white
                                : R.drawable.brightness_black;
                        composer.r(false);
                    }
                    h2.b_2 iconPainter = e8.a_2.a0(iconRes, composer);
                    // The icon side comes from yd.a_2.r applied to size / 3 and 18; for a size of
                    // 60 the two candidates are 20 and 18.
                    y1.l_2 iconModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier,
                            ((m3.e_2) yd.a_2.r(new m3.e_2(size / 3.0F), new m3.e_2(18))).W);
                    composer.V(-959874621);
                    e2.k_2 tint;
                    // The single-icon names listed here get a textPrimary tint when the background
                    // comparison is false, so their white icons do not vanish; every other case,
                    // and a true comparison, leaves tint null.
                    tinted: {
                        untinted: {
                            switch (item) {
                                case "Exposure":
                                    break;
                                case "Warmth":
                                    break;
                                case "Contrast":
                                    break;
                                case "Hue":
                                    break;
                                case "Tint":
                                    break;
                                case "Saturation":
                                    break;
                                default:
                                    // Names with white and black variants, and unknown names, skip
                                    // the tint entirely.
                                    break untinted;
                            }
                            f2_2 localColors = ThemeKt.LocalAppColors;
                            if (!e2.r_2.c(backgroundColor, ((AppColors) composer.k(localColors)).backgroundColor)) {
                                long tintColor = ((AppColors) composer.k(localColors)).textPrimary;
                                ColorFilter filter;
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = colorFilters.a(tintColor, 5);
                                } else {
                                    int argb = e2.n_2.u(tintColor);
                                    PorterDuff.Mode mode = e2.n_2.w(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                tint = new e2.k_2(tintColor, 5, filter);
                                break tinted;
                            }
                        }
                        tint = null;
                    }
                    composer.r(false);
                    yd.a_2.f(iconPainter, "Filter Thumbnail", iconModifier, null, crop, 0.0F, tint, composer, 24632, 40);
                    composer.r(false);
                }
                q5.c_2.t(composer, false, true, false, false);
                composer.r(false);
            } else {
                // Unselected filter chips only open and close an empty group here, keeping group
                // positions the same across branches.
                composer.V(-1645913750);
                composer.r(false);
            }
            q5.c_2.t(composer, false, true, false, false);
            composer.V(1351367140);
            // Only the original chip adds the spacer and the divider, whose colour uses the same
            // background comparison.
            if (isOriginal != 0) {
                a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 8));
                y1.l_2 dividerModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 40), 1);
                f2_2 localColors = ThemeKt.LocalAppColors;
                long dividerColor;
                if (e2.r_2.c(backgroundColor, ((AppColors) composer.k(localColors)).backgroundColor)) {
                    composer.V(1351375710);
                    dividerColor = ((AppColors) composer.k(localColors)).backgroundColor;
                } else {
                    composer.V(1351376446);
                    dividerColor = ((AppColors) composer.k(localColors)).textPrimary;
                }
                composer.r(false);
                y0.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle), composer, 0);
            }
            q5.c_2.t(composer, false, false, true, false);
            composer.r(false);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object gets the resolved chip type and showValue, so a restart uses the
            // defaults applied above instead of the omitted inputs.
            restartScope.d = new EffectItemRestart(imageRes, item, selected, value, onClick, size, backgroundColor, type,
                    showValue, changed, defaults);
        }
    }

    /**
     * Lays out a lazily built list along one axis: it caches an item provider, semantics state,
     * coroutine scope and measure policy keyed on the inputs, builds a modifier chain for
     * scrolling, overscroll and beyond-bounds layout, and hands everything to ye.d_2.i with the
     * state's s0.
     */
    public static final void renderScrollableRow(y1.l_2 modifier, z0.r_2 state, k0_2 contentPadding, boolean isVertical,
            v0.k0_2 flingBehavior, boolean userScrollEnabled, y1.b_2 horizontalAlignment,
            y0.g_2 verticalArrangement, y1.c_2 verticalAlignment, y0.e_2 horizontalArrangement, vd.c_2 content,
            o_2 composer, int changed, int changed1, int defaults) {
        composer.W(620764179);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The fourth slot is checked against the constant false, not a parameter, so it
            // matches on every pass.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(isVertical) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 fills the slot after userScrollEnabled without a check; the four optional
        // arguments then use bits 0x100, 0x200, 0x400 and 0x800 of defaults, and an omitted one
        // fills its slot without a check.
        int dirtyFlags = dirty | 0xc00000;
        int alignmentDefault = defaults & 0x100;
        if (alignmentDefault != 0) {
            dirtyFlags = dirty | 0x6c00000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyFlags |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        y0.g_2 arrangement;
        if (verticalArrangementDefault != 0) {
            dirtyFlags |= 0x30000000;
            arrangement = verticalArrangement;
        } else {
            arrangement = verticalArrangement;
            if ((changed & 0x70000000) == 0) {
                dirtyFlags |= composer.f(verticalArrangement) ? 536870912 : 268435456;
            }
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        y1.c_2 alignment;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
            alignment = verticalAlignment;
        } else {
            alignment = verticalAlignment;
            if ((changed1 & 0xe) == 0) {
                dirty1 = changed1 | (composer.f(verticalAlignment) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        // content occupies the 0x380 slot of changed1; with horizontal alignment and arrangement
        // before it, the three slots of changed1 are 0xe, 0x70 and 0x380.
        int dirty2 = (changed1 & 0x380) == 0 ? dirty1 | (composer.h(content) ? 256 : 128) : dirty1;
        y0.e_2 resolvedArrangement;
        y1.b_2 resolvedAlignment;
        // Skipped only when both masks show low codes in every slot and composer.D() is true; the
        // restart object then gets the arguments unchanged.
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && (dirty2 & 0x2db) == 146 && composer.D()) {
            composer.Q();
            resolvedArrangement = horizontalArrangement;
            resolvedAlignment = horizontalAlignment;
        } else {
            y1.b_2 alignmentOrNull;
            // Omitted optional arguments become null from here on, both for the measure policy
            // keys and for the restart object.
            if (alignmentDefault != 0) {
                alignmentOrNull = null;
            } else {
                alignmentOrNull = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                arrangement = null;
            }
            if (verticalAlignmentDefault != 0) {
                alignment = null;
            }
            if (horizontalArrangementDefault != 0) {
                resolvedArrangement = null;
            } else {
                resolvedArrangement = horizontalArrangement;
            }
            composer.V(-343736148);
            // Wrapping content in a state lets the cached provider read the latest content without
            // being rebuilt when only the lambda changes.
            s0_2 latestContent = m1.p_2.Q(content, composer);
            composer.V(1157296644);
            boolean stateChanged = composer.f(state);
            Object cachedProvider = composer.L();
            Object empty = m1.k_2.a;
            // The item provider is rebuilt only when the state check returns true; the
            // nearest-range holder starts both fields at Integer.MAX_VALUE.
            if (stateChanged || cachedProvider == empty) {
                z0.a_2 nearestRange = new z0.a_2();
                nearestRange.a = m1.p_2.K(Integer.MAX_VALUE);
                nearestRange.b = m1.p_2.K(Integer.MAX_VALUE);
                o0_2 policy = o0_2.Z;
                a0_2 intervalContent = m1.p_2.C(policy, new z_2(latestContent, 1));
                a0_2 itemProvider = m1.p_2.C(policy, new b1.f_2(intervalContent, state, nearestRange, 7));
                cachedProvider = new b1.e_2(itemProvider, e2_2.class, "value", "getValue()Ljava/lang/Object;", 0, 2);
                composer.h0(cachedProvider);
            }
            composer.r(false);
            b1.e_2 itemProviderLambda = (b1.e_2) cachedProvider;
            composer.r(false);
            composer.V(596174919);
            Boolean verticalKey = isVertical;
            composer.V(511388516);
            boolean stateKeyChanged = composer.f(state);
            boolean semanticsChanged = composer.f(verticalKey) | stateKeyChanged;
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new b1.h(state, isVertical, 1);
                composer.h0(cachedSemantics);
            }
            composer.r(false);
            b1.h semanticState = (b1.h) cachedSemantics;
            composer.r(false);
            composer.V(773894976);
            composer.V(-492369756);
            // The coroutine scope is created on the first pass only and stored in a w_2 holder;
            // later passes take the same scope from it.
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope newScope = m1.p_2.z(composer);
                w_2 scopeHolder = new w_2(newScope);
                composer.h0(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.r(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((w_2) cachedScope).W;
            composer.r(false);
            // The scope is written into the state on every pass, so the state holds the scope
            // stored here.
            state.t0_3 = coroutineScope;
            composer.V(183156450);
            Object[] keys = new Object[8];
            keys[0] = state;
            keys[1] = contentPadding;
            keys[2] = Boolean.FALSE;
            keys[3] = isVertical;
            keys[4] = alignmentOrNull;
            keys[5] = alignment;
            keys[6] = resolvedArrangement;
            keys[7] = arrangement;
            composer.V(-568225417);
            boolean keysChanged = false;
            // | keeps all eight checks running in the same order on every pass; a short-circuit
            // would skip later checks.
            for (int i = 0; i < 8; i++) {
                keysChanged |= composer.f(keys[i]);
            }
            Object cachedMeasure = composer.L();
            Object measurePolicy;
            b1.e_2 providerLambda;
            if (!keysChanged && cachedMeasure != empty) {
                providerLambda = itemProviderLambda;
                measurePolicy = cachedMeasure;
                resolvedAlignment = alignmentOrNull;
            } else {
                measurePolicy = new z0.k_2(state, isVertical, contentPadding, providerLambda = itemProviderLambda,
                        arrangement, resolvedArrangement, resolvedAlignment = alignmentOrNull, alignment);
                composer.h0(measurePolicy);
            }
            composer.r(false);
            vd.e_2 measure = (vd.e_2) measurePolicy;
            composer.r(false);
            c1_2 overscroll = v0.g0_2.k(composer);
            r0_2 vertical = r0_2.Vertical;
            // isVertical picks the orientation, which also picks v.c or v.b for the clip step and
            // decides the reverse flag below.
            r0_2 orientation = isVertical ? vertical : r0_2.Horizontal;
            y1.l_2 layoutModifier = a0.q_2.F(modifier.j(state.j0).j(state.k0), providerLambda, semanticState,
                    orientation, userScrollEnabled, composer).j(orientation == vertical ? v.c : v.b);
            composer.V(-1877443446);
            Integer zero = 0;
            composer.V(511388516);
            boolean beyondChanged = composer.f(state) | composer.f(zero);
            Object cachedBeyond = composer.L();
            if (beyondChanged || cachedBeyond == empty) {
                cachedBeyond = new z0.b_2(state);
                composer.h0(cachedBeyond);
            }
            composer.r(false);
            z0.b_2 beyondBoundsState = (z0.b_2) cachedBeyond;
            composer.r(false);
            a1.j_2 beyondBoundsInfo = state.m0;
            androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = u2.v0_2.k;
            // The reverse flag is true unless the layout direction is Rtl and the list is
            // horizontal, so horizontal scrolling flips under right-to-left layouts.
            ye.d_2.i(providerLambda,
                    androidx.compose.foundation.gestures.a_2.c(m1_2.C(layoutModifier, beyondBoundsState,
                            beyondBoundsInfo, (k_2) composer.k(layoutDirectionLocal), orientation, userScrollEnabled,
                            composer).j(overscroll.c()), state, orientation, overscroll, userScrollEnabled,
                            (k_2) composer.k(layoutDirectionLocal) != k_2.Rtl || orientation == vertical,
                            flingBehavior, state.a0),
                    state.s0, measure, composer, 0);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object carries the resolved alignments and arrangements, which are null
            // for omitted arguments.
            restartScope.d = new z0.i_2(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    resolvedAlignment, arrangement, alignment, resolvedArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 42-unit canvas centred in a box, painted by a CanvasDraw from an animated value and
     * the theme's brandPrimary colour.
     */
    public static final void renderLoadingIndicator(y1.l_2 modifier, o_2 composer, int changed) {
        composer.W(1311834380);
        // Only the modifier slot is checked; the body is skipped when it holds its low code, bit
        // 0x8 of changed is clear and composer.D() is true.
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The animated value is built from t0.d_2 helpers on each run, so the draw lambda
            // below sees the current c0_2.
            c0_2 progress = t0.d_2.f(t0.d_2.q(0, composer), 8, t0.d_2.p(t0.d_2.s(900, 2, t0.w_2.b), 4), composer,
                    28728, 0);
            long indicatorColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).brandPrimary;
            y1.d_2 center = y1.a_2.a0;
            composer.V(733328855);
            h0_2 measurePolicy = y0.n_2.c(center, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            e1_2 localMap = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            u1.a_2 skippableUpdate = v0_2.h(modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), compositeKeyHash)) {
                q5.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            q5.c_2.n(0, skippableUpdate, new r1_2(composer), composer, 2058660585);
            y1.l_2 canvasModifier = androidx.compose.foundation.layout.c_2.i(y1.i_2.a, 42);
            composer.V(-680274526);
            // The draw lambda is rebuilt when the progress object or the colour check returns
            // true.
            boolean drawChanged = composer.f(progress) | composer.e(indicatorColor);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == m1.k_2.a) {
                cachedDraw = new CanvasDraw(progress, indicatorColor, 0);
                composer.h0(cachedDraw);
            }
            vd.c_2 onDraw = (vd.c_2) cachedDraw;
            composer.r(false);
            m0.e_2.b(canvasModifier, onDraw, composer, 6);
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ButtonContent((ui.Modifier) modifier, changed, 0);
        }
    }

    /**
     * Shows a full-screen column with a top spacer, a toolbar holding a back button, a title, and
     * then one of three bodies: a progress spinner while loading, an icon and message when the
     * notice list is empty, or a lazy list of notices.
     */
    public static final void renderNoticesScreen(NavAction onBack, y1.l_2 modifier, NoticesViewModel viewModel,
            boolean themed, o_2 composer, int changed) {
        y1.d_2 center = y1.a_2.a0;
        Integer zero = 0;
        composer.W(2077659217);
        // Only onBack is checked; 0xb0 fills the modifier and viewModel slots without a check.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0xb0;
        y1.l_2 resolvedModifier;
        NoticesViewModel resolvedViewModel;
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            y1.l_2 emptyModifier = y1.i_2.a;
            int finalDirty;
            // With bit 0 of changed set and composer.B() false, the given modifier and view model
            // are kept; otherwise both are replaced, by y1.i_2.a and by a view model obtained from
            // the store owner, so the arguments are ignored on that path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                finalDirty = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                f1_2 storeOwner = i5.b_2.a(composer);
                // No store owner means no view model can be created, so the screen fails with an
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 factory = m1_2.n(storeOwner, composer);
                composer.V(1729797275);
                // Store owners of type androidx.lifecycle.j_2 supply their own creation extras;
                // others use h5.a_2.X.
                a4.l_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).e()
                        : h5.a_2.X;
                androidx.lifecycle.z0_2 created = g8.g_2.Q(NoticesViewModel.class, storeOwner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                resolvedViewModel = (NoticesViewModel) created;
                finalDirty = dirty & ~0x380;
                resolvedModifier = emptyModifier;
            }
            composer.s();
            // licenses and loading are read as states, so a change in either re-runs this body.
            s0_2 notices = m1.p_2.x(resolvedViewModel.licenses, composer);
            e2_2 loading = m1.p_2.x(resolvedViewModel.loading, composer);
            long backgroundColor;
            // The themed flag picks colours: theme colours when true; otherwise a black
            // background, text e2.r_2.e, and the same colour at alpha 0.72 for secondary text and
            // 0.24 for dividers.
            if (themed) {
                composer.V(-1389957822);
                backgroundColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).backgroundColor;
            } else {
                composer.V(-1389957076);
                backgroundColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).black;
            }
            composer.r(false);
            composer.V(-1389955568);
            long textColor;
            if (themed) {
                textColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).textPrimary;
            } else {
                textColor = e2.r_2.e;
            }
            composer.r(false);
            composer.V(-1389952860);
            long secondaryColor;
            if (themed) {
                secondaryColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
            } else {
                secondaryColor = e2.r_2.b(0.72F, e2.r_2.e);
            }
            composer.r(false);
            composer.V(-1389949820);
            long dividerColor = themed ? ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray2
                    : e2.r_2.b(0.24F, e2.r_2.e);
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y1.l_2 screenModifier = androidx.compose.foundation.a_2.b(resolvedModifier.j(fillMaxSize), backgroundColor,
                    e2.n_2.a);
            composer.V(-483455358);
            h0_2 columnPolicy = y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            u1.a_2 columnContent = v0_2.h(screenModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t2.h setMeasurePolicy = t2.j_2.f;
            m1.p_2.U(columnPolicy, composer, setMeasurePolicy);
            t2.h setLocals = t2.j_2.e;
            m1.p_2.U(columnLocals, composer, setLocals);
            t2.h setKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), columnKeyHash)) {
                q5.c_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q5.c_2.s(composer, columnContent, composer, zero, 2058660585);
            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 40));
            y1.l_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    0, 12);
            y0.c_2 spaceBetween = y0.i_2.g;
            y1.c_2 top = y1.a_2.g0;
            composer.V(693286680);
            h0_2 toolbarPolicy = p0_2.a(spaceBetween, top, composer);
            composer.V(-1323940314);
            int toolbarKeyHash = composer.P;
            e1_2 toolbarLocals = composer.n();
            u1.a_2 toolbarContent = v0_2.h(toolbarModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(toolbarPolicy, composer, setMeasurePolicy);
            m1.p_2.U(toolbarLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), toolbarKeyHash)) {
                q5.c_2.m(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            toolbarContent.c(new r1_2(composer), composer, zero);
            composer.V(2058660585);
            k1.s0_2.d(onBack, null, false, null, null,
                    u1.f_2.b(composer, 653399290, new BackIconContent(1, textColor)), composer,
                    0x30000 | finalDirty & 0xe, 30);
            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 48));
            // These closing calls pair with the groups opened for the toolbar row; keep them in
            // step if the toolbar gains children.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            String title = m1_2.Q(R.string.notice, composer);
            u_2 titleStyle = Typography.title;
            float spacing = 16;
            r3_2.b(title, androidx.compose.foundation.layout.a_2.k(emptyModifier, spacing, 0.0F, 2), textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing));
            // Loading is checked first, so an empty list while loading shows the spinner instead
            // of the empty message.
            if ((Boolean) loading.getValue()) {
                composer.V(-1986514973);
                y1.l_2 loadingModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, 0.0F, 0.0F, 100, 7);
                composer.V(733328855);
                h0_2 loadingPolicy = y0.n_2.c(center, false, composer);
                composer.V(-1323940314);
                int loadingKeyHash = composer.P;
                e1_2 loadingLocals = composer.n();
                u1.a_2 loadingContent = v0_2.h(loadingModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(loadingPolicy, composer, setMeasurePolicy);
                m1.p_2.U(loadingLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), loadingKeyHash)) {
                    q5.c_2.m(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                q5.c_2.s(composer, loadingContent, composer, zero, 2058660585);
                k1.e2_2.a(null, ((AppColors) composer.k(ThemeKt.LocalAppColors)).accent, 2, 0L, 0, composer, 384, 25);
                q5.c_2.t(composer, false, true, false, false);
                composer.r(false);
            } else if (((List) notices.getValue()).isEmpty()) {
                composer.V(-1986078338);
                composer.V(733328855);
                h0_2 emptyPolicy = y0.n_2.c(center, false, composer);
                composer.V(-1323940314);
                int emptyKeyHash = composer.P;
                e1_2 emptyLocals = composer.n();
                u1.a_2 emptyContent = v0_2.h(fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(emptyPolicy, composer, setMeasurePolicy);
                m1.p_2.U(emptyLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), emptyKeyHash)) {
                    q5.c_2.m(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                q5.c_2.s(composer, emptyContent, composer, zero, 2058660585);
                y1.l_2 messageModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, 100, 7);
                y1.b_2 centerHorizontally = y1.a_2.j0;
                y0.c_2 centerVertically = y0.i_2.e;
                composer.V(-483455358);
                h0_2 messagePolicy = y0.s_2.a(centerVertically, centerHorizontally, composer);
                composer.V(-1323940314);
                int messageKeyHash = composer.P;
                e1_2 messageLocals = composer.n();
                u1.a_2 messageContent = v0_2.h(messageModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(messagePolicy, composer, setMeasurePolicy);
                m1.p_2.U(messageLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), messageKeyHash)) {
                    q5.c_2.m(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                q5.c_2.s(composer, messageContent, composer, zero, 2058660585);
                k1.a1_2.a(e8.a_2.a0(R.drawable.notices, composer), null,
                        androidx.compose.foundation.layout.c_2.i(emptyModifier, 24), secondaryColor, composer, 440, 0);
                a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing));
                String message = m1_2.Q(R.string.no_notices, composer);
                u_2 messageStyle = Typography.body;
                r3_2.b(message, null, secondaryColor, 0L, null, 0L, null, new l3.f_2(3), 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65018);
                q5.c_2.t(composer, false, true, false, false);
                q5.c_2.t(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.V(-1984937042);
                // The list gets padding of 16 along one axis from a_2.a and a spacing of 1 between
                // items.
                y0.l0_2 listPadding = androidx.compose.foundation.layout.a_2.a(2, spacing);
                y0.f_2 itemSpacing = y0.i_2.i(1);
                composer.V(-895307286);
                // The list content is rebuilt when the notices state or any of the four colours
                // changes under the composer checks.
                boolean contentChanged = composer.f(notices) | composer.e(backgroundColor) | composer.e(textColor)
                        | composer.e(secondaryColor) | composer.e(dividerColor);
                Object cachedContent = composer.L();
                if (contentChanged || cachedContent == m1.k_2.a) {
                    cachedContent = new NoticesLazyListContent(notices, backgroundColor, textColor, secondaryColor,
                            dividerColor);
                    composer.h0(cachedContent);
                }
                vd.c_2 listContent = (vd.c_2) cachedContent;
                composer.r(false);
                m0.e_2.d(fillMaxSize, null, listPadding, itemSpacing, null, null, false, listContent, composer, 24966,
                        234);
                composer.r(false);
            }
            q5.c_2.t(composer, false, true, false, false);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object holds the resolved modifier and view model, so a restart reuses
            // the view model obtained above.
            restartScope.d = new ComposableAction(onBack, resolvedModifier, resolvedViewModel, themed, changed);
        }
    }

    /**
     * Lays out a pager: it caches page-count lambdas, an item provider, a measure policy keyed on
     * ten values, a fling wrapper, semantics and a scrollable object, chains scrolling,
     * overscroll, beyond-bounds, pointer and nested-scroll modifiers, and hands everything to
     * ye.d_2.i. There is no skip check, so the body runs on every call.
     */
    public static final void renderPagerLayout(y1.l_2 modifier, e0_2 state, k0_2 contentPadding, r0_2 orientation,
            w0.h flingBehavior, boolean userScrollEnabled, float pageSpacing, b1.j_2 pageSize,
            n2.a_2 nestedScrollConnection, y1.b_2 horizontalAlignment, y1.c_2 verticalAlignment, u1.a_2 content,
            o_2 composer, int changed, int changed1) {
        composer.W(-301644943);
        c1_2 overscroll = v0.g0_2.k(composer);
        composer.V(-735094232);
        boolean stateChanged = composer.f(state);
        Object cachedPageCount = composer.L();
        Object empty = m1.k_2.a;
        // Two page-count lambdas are cached: b1.c_2 with 1 for the item provider and with 0 for
        // the measure policy, each rebuilt when the state check returns true.
        if (stateChanged || cachedPageCount == empty) {
            cachedPageCount = new b1.c_2(state, 1);
            composer.h0(cachedPageCount);
        }
        Object[] providerKeys = new Object[4];
        providerKeys[0] = state;
        vd.a_2 pageCount = (vd.a_2) cachedPageCount;
        composer.r(false);
        composer.V(-1372505274);
        // Content and a null key are wrapped in states and stored in the key array in one step;
        // the array order state, content, key, page count must match the order of checks below.
        s0_2 latestContent = (s0_2) (providerKeys[1] = m1.p_2.Q(content, composer));
        s0_2 latestKey = (s0_2) (providerKeys[2] = m1.p_2.Q(null, composer));
        providerKeys[3] = pageCount;
        composer.V(-568225417);
        boolean providerChanged = false;
        for (int i = 0; i < 4; i++) {
            providerChanged |= composer.f(providerKeys[i]);
        }
        Object cachedProvider = composer.L();
        if (providerChanged || cachedProvider == empty) {
            o0_2 policy = o0_2.Z;
            // The provider is built from interval content made of the latest content, key and page
            // count; both are derived values cached until a key check returns true.
            a0_2 intervalContent = m1.p_2.C(policy, new b1.f_2(latestContent, latestKey, pageCount, 0));
            a0_2 itemProvider = m1.p_2.C(policy, new b1.g_2(intervalContent, 0, state));
            cachedProvider = new b1.e_2(itemProvider, e2_2.class, "value", "getValue()Ljava/lang/Object;", 0, 0);
            composer.h0(cachedProvider);
        }
        composer.r(false);
        b1.e_2 itemProviderLambda = (b1.e_2) cachedProvider;
        composer.r(false);
        t_2 snapPosition = b1.i0_2.d;
        composer.V(-735093678);
        boolean stateKeyChanged = composer.f(state);
        Object cachedMeasurePageCount = composer.L();
        if (stateKeyChanged || cachedMeasurePageCount == empty) {
            cachedMeasurePageCount = new b1.c_2(state, 0);
            composer.h0(cachedMeasurePageCount);
        }
        Object[] measureKeys = new Object[10];
        measureKeys[0] = state;
        measureKeys[1] = contentPadding;
        vd.a_2 measurePageCount = (vd.a_2) cachedMeasurePageCount;
        composer.r(false);
        composer.V(-1615726010);
        measureKeys[2] = Boolean.FALSE;
        measureKeys[3] = orientation;
        measureKeys[4] = horizontalAlignment;
        measureKeys[5] = verticalAlignment;
        // pageSpacing is boxed in m3.e_2 so it can be checked as a key like the other nine
        // entries.
        measureKeys[6] = new m3.e_2(pageSpacing);
        measureKeys[7] = pageSize;
        measureKeys[8] = snapPosition;
        measureKeys[9] = measurePageCount;
        composer.V(-568225417);
        boolean measureChanged = false;
        for (int i = 0; i < 10; i++) {
            measureChanged |= composer.f(measureKeys[i]);
        }
        Object cachedMeasure = composer.L();
        if (measureChanged || cachedMeasure == empty) {
            // The measure policy receives the provider lambda and the measure page count from
            // above, so it is rebuilt when any of the ten keys changes.
            cachedMeasure = new b1.t_2(orientation, contentPadding, state, pageSpacing, pageSize, itemProviderLambda,
                    measurePageCount, verticalAlignment, horizontalAlignment);
            composer.h0(cachedMeasure);
        }
        composer.r(false);
        vd.e_2 measurePolicy = (vd.e_2) cachedMeasure;
        composer.r(false);
        composer.V(511388516);
        // The fling wrapper is rebuilt when the fling behaviour or the state check returns true.
        boolean flingChanged = composer.f(flingBehavior) | composer.f(state);
        Object cachedFling = composer.L();
        if (flingChanged || cachedFling == empty) {
            cachedFling = new b1.k0_2(flingBehavior, state);
            composer.h0(cachedFling);
        }
        composer.r(false);
        b1.k0_2 pagerFling = (b1.k0_2) cachedFling;
        r0_2 vertical = r0_2.Vertical;
        boolean isVertical;
        if (orientation == vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        composer.V(352210115);
        Boolean reverseKey = Boolean.FALSE;
        Boolean verticalKey = isVertical;
        composer.V(1618982084);
        boolean semanticsStateChanged = composer.f(state);
        boolean semanticsChanged = composer.f(reverseKey) | semanticsStateChanged | composer.f(verticalKey);
        Object cachedSemantics = composer.L();
        if (semanticsChanged || cachedSemantics == empty) {
            cachedSemantics = new b1.h(state, isVertical, 0);
            composer.h0(cachedSemantics);
        }
        composer.r(false);
        b1.h semanticState = (b1.h) cachedSemantics;
        composer.r(false);
        composer.V(1157296644);
        boolean scrollableChanged = composer.f(state);
        Object cachedScrollable = composer.L();
        if (scrollableChanged || cachedScrollable == empty) {
            cachedScrollable = new b1.l_2(state);
            composer.h0(cachedScrollable);
        }
        composer.r(false);
        b1.l_2 pagerScrollable = (b1.l_2) cachedScrollable;
        // Two state modifiers come first, then a0.q_2.F with the provider and semantics state,
        // then v.c or v.b by orientation.
        y1.l_2 layoutModifier = a0.q_2.F(modifier.j(state.t0).j(state.r0), itemProviderLambda, semanticState,
                orientation, userScrollEnabled, composer).j(orientation == vertical ? v.c : v.b);
        composer.V(373558254);
        Integer zero = 0;
        composer.V(511388516);
        boolean beyondStateChanged = composer.f(state);
        boolean beyondChanged = composer.f(zero) | beyondStateChanged;
        Object cachedBeyond = composer.L();
        if (beyondChanged || cachedBeyond == empty) {
            cachedBeyond = new b1.k_2(state);
            composer.h0(cachedBeyond);
        }
        composer.r(false);
        b1.k_2 beyondBoundsState = (b1.k_2) cachedBeyond;
        composer.r(false);
        a1.j_2 beyondBoundsInfo = state.q0;
        androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = u2.v0_2.k;
        // As in renderScrollableRow, the reverse flag is true unless the layout direction is Rtl
        // and the pager is horizontal.
        y1.l_2 scrollModifier = androidx.compose.foundation.gestures.a_2.b(m1_2.C(layoutModifier, beyondBoundsState,
                beyondBoundsInfo, (k_2) composer.k(layoutDirectionLocal), orientation, userScrollEnabled, composer)
                .j(overscroll.c()), state, orientation, overscroll, userScrollEnabled,
                (k_2) composer.k(layoutDirectionLocal) != k_2.Rtl || orientation == vertical, pagerFling, state.m0,
                pagerScrollable);
        androidx.lifecycle.i0_2 pointerHandler = new androidx.lifecycle.i0_2(state, null, 2);
        // The pointer handler is chained after the scroll modifier and the nested-scroll
        // connection wraps the whole chain, which is laid out with state.p0 and the cached measure
        // policy.
        ye.d_2.i(itemProviderLambda, androidx.compose.ui.input.nestedscroll.a_2.a(
                scrollModifier.j(o2.u_2.a(y1.i_2.a, state, pointerHandler)), nestedScrollConnection, null),
                state.p0, measurePolicy, composer, 0);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new b1.b_2(modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled,
                    pageSpacing, pageSize, nestedScrollConnection, horizontalAlignment, verticalAlignment, content,
                    changed, changed1);
        }
    }

    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            // Valid indices run from 0 to size − 1: with 3 elements, 3 or −1 throws
            // IndexOutOfBoundsException, and any index on an empty list throws.
            throw new IndexOutOfBoundsException(z.g_2.a("Index ", index, " is out of bounds. The list has ", size,
                    " elements."));
        }
    }

    /**
     * Checks in this order: reversed indices first (IllegalArgumentException), then a negative
     * start, then an end past the size. fromIndex 5 with toIndex 3 throws IllegalArgumentException
     * even on a 2-element list; toIndex equal to size is allowed, so (0, size) is the full range.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(z.g_2.a("Indices are out of order. fromIndex (", fromIndex,
                    ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(q.w_2.b(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static void appendElement(StringBuilder builder, Object element, vd.c_2 transform) throws IOException {
        // A given transform wins over the element's type; its result is cast to CharSequence.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.k(element));
            return;
        }
        // Null is appended as a null CharSequence, which a StringBuilder writes as "null";
        // CharSequences are appended without String.valueOf.
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        // A Character is appended as a single char rather than through String.valueOf.
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) String.valueOf(element));
    }

    /**
     * Returns null when key already has a non-empty sample list; otherwise walks
     * SignedSteps.descending and returns the first other key that filterPresentKeys includes and
     * whose sample list is not empty, or null when none qualifies.
     */
    public static final Integer findAlternativeIndex(CameraFramingPreset preset, int key) {
        boolean empty = ((Collection) getListOrEmpty(preset, key)).isEmpty();
        Object found = null;
        if (!empty) {
            return null;
        }
        for (Object candidate : SignedSteps.descending) {
            int candidateKey = ((Number) candidate).intValue();
            // filterPresentKeys is recomputed for each candidate, so the cost grows with the
            // number of candidates times the number of ascending keys.
            if (candidateKey != key && filterPresentKeys(preset).contains(candidateKey)
                    && !((Collection) getListOrEmpty(preset, candidateKey)).isEmpty()) {
                found = candidate;
                break;
            }
        }
        return (Integer) found;
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(androidx.datastore.preferences.protobuf.r_2.h(index, size, "index: ",
                    ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size is accepted, as a position after the last
        // element: with size 3, index 3 passes here and throws there.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(androidx.datastore.preferences.protobuf.r_2.h(index, size, "index: ",
                    ", size: "));
        }
    }

    /**
     * Bounds come before order, the reverse of checkRange: fromIndex −1 with toIndex −2 throws
     * IndexOutOfBoundsException here but IllegalArgumentException in checkRange.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(q.w_2.f("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.r_2.h(fromIndex, toIndex,
                    "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Rejects an unbounded main-axis limit: the height for vertical orientation, the width for any
     * other, read from the packed constraints by m3.a_2.h and m3.a_2.i and compared with
     * Integer.MAX_VALUE.
     */
    public static final void checkScrollConstraints(long constraints, r0_2 orientation) {
        if (orientation == r0_2.Vertical) {
            if (m3.a_2.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (m3.a_2.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final y1.l_2 addLayoutCallback(y1.l_2 modifier, vd.f_2 callback) {
        // The callback is wrapped in a y1.g_2 element added after the given modifier's own
        // elements.
        return modifier.j(new y1.g_2(callback));
    }

    public static final kotlin.Result.Failure wrapFailure(Throwable exception) {
        // The exception is stored as given; throwIfFailure later throws this same object.
        wd.i_2.e(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        // Unwraps nested wrappers one getBaseContext at a time; the loop ends when the base is no
        // longer a ContextWrapper, null included.
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        // Reached when the chain ends without an Application, for example a base context of
        // another type.
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Returns defaultColor only when m1_2.G returns null for the attribute; a found attribute
     * always yields a colour.
     */
    public static int resolveThemeColor(Context context, int attr, int defaultColor) {
        TypedValue value = m1_2.G(context, attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            // A resource reference is resolved through getColor; otherwise the raw data field is
            // used as the colour.
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    public static int resolveViewThemeColor(View view, int attr) {
        Context context = view.getContext();
        // Unlike resolveThemeColor there is no fallback: the TypedValue from m1_2.K is used
        // directly, with the view's canonical class name passed along.
        TypedValue value = m1_2.K(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Links a completer and a future to each other, lets the resolver fill the completer, and
     * returns the future in every case.
     */
    public static r3.l_2 executeRequest(r3.j_2 resolver) {
        r3.i_2 completer = new r3.i_2();
        completer.c = new r3.m_2();
        r3.l_2 future = new r3.l_2(completer);
        completer.b = future;
        // The resolver's class is the default tag; a non-null value from resolver.b replaces it.
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.b(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            // An exception from the resolver is handed to the future through X.k rather than
            // thrown, so callers learn of it through the returned future.
            future.X.k(e);
            return future;
        }
    }

    /**
     * Looks up the interval containing index and asks its key function for the position inside it:
     * an interval starting at 10 turns index 13 into localIndex 3.
     */
    public Object getItemKey(int index) {
        a1.f_2 interval = getIntervals().h(index);
        int localIndex = index - interval.a;
        vd.c_2 key = interval.c.getKey();
        if (key != null) {
            Object itemKey = key.k(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        // Without a key function, or when it returns null, the fallback a1.d_2 wraps the global
        // index, not the local one.
        return new a1.d_2(index);
    }

    /**
     * Supplies the intervals that getItemKey searches through h(index).
     */
    public abstract a1.a1_2 getIntervals();

    public abstract int getColumnCount();

    public abstract int getItemCount();

    public abstract int getViewOffset(View view);

    public abstract int getAnchorOffset(CoordinatorLayout parent);

    public abstract int getOrientation();

    public abstract boolean canScrollBy(float delta);

    public abstract boolean canDismiss(View view);

    public abstract boolean shouldDismiss(float velocityX, float velocityY);

    public abstract void setCurrentPage(int page);

    public abstract void setTypeface(Typeface typeface, boolean bold);

    public abstract boolean shouldIntercept(View view, float offset);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams params, int start, int end);

    public abstract int getMarginTotal(ViewGroup.MarginLayoutParams params);

    public abstract float getItemSize(int index);

    public abstract int getMinSize();

    public abstract int getMaxSize();

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged whatever its type; the
        // RuntimeException return type lets throwIfFailure write throw rethrow(...), though the
        // method never returns.
        throw (T) thrown;
    }

    /** modifier.composed(factory) with an indication's factory: the factory runs when the modifier is materialized. */
    public static y1.l_2 withIndication(y1.l_2 modifier, Object factory) {
        return chains.ComposedModifiers.composed(modifier, factory);
    }
}
