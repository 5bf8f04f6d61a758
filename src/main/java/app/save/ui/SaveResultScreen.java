/*
 * Builds the screen shown after a save. It has a top bar with back, title and done, a preview of
 * the saved image or video, and a row with continue-editing and share actions. SaveResultContent
 * reads the saved URI and both aspect-ratio flows from SaveViewModel. It gives RootBoundsUpdater
 * four integer holders for the root's bounds and combines them with the viewport from WindowSizes
 * to decide whether the preview sits above a hinge. The heights in the resulting PreviewLayout
 * pass through t0.e_2.a before the layout uses them. At the end, a SaveScreenContent holding the
 * same arguments is handed to the scope from composer.v().
 */
package app.save.ui;

import a0.q_2;

import a3.u_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.camera.ActionRunner;
import app.filter3.RootBoundsUpdater;
import app.fold.FoldBounds;
import app.fold.HingeRange;
import app.fold.Viewport;
import app.navigation.NavAction;
import app.save.layout.HingeSpan;
import app.save.layout.PreviewLayout;
import app.ui.actions.ClickAction;
import app.ui.callbacks.ValueProvider;
import app.ui.callbacks.ActionRouter1;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;
import app.ui.type.AppTypography;
import app.window.WindowSizes;

import com.valrodor.save.SaveViewModel;
import com.valrodor.youngphoto.R;

import app.ui.color.n_2;

import ia.m1_2;

import k1.a1_2;
import k1.r3_2;

import m1.e1_2;
import m1.e2_2;
import m1.j1_2;
import m1.k_2;
import m1.o0_2;
import m1.o_2;
import m1.p_2;
import m1.s0_2;
import m1.x0_2;

import r2.h0_2;

import t0.r_2;
import t0.w_2;

import t2.h;
import t2.j_2;

import u2.j0_2;
import u2.v0_2;

import y0.p0_2;
import y0.s_2;

import y1.i_2;
import y1.l_2;

public abstract class SaveResultScreen {
    /**
     * In hinge layout, this value is added to the gap computed above the action row; otherwise it
     * is that gap on its own.
     */
    public static final float ControlSpacing = 70.0f;

    public static final void SaveResultContent(l_2 modifier, NavAction onBack, NavAction onEdit, NavAction onDone,
            boolean alternateColors, SaveViewModel saveViewModel, o_2 composer, int changed) {
        Integer zero = 0;
        composer.W(-2059035781);
        // Each callback adds one of two bits depending on composer.h. Example: when h is true for
        // onBack only, dirty gets 32 from onBack, 128 from onEdit and 1024 from onDone.
        int dirty = changed | 6 | (composer.h(onBack) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)
                | (composer.h(onDone) ? 2048 : 1024);
        composer.S();
        l_2 emptyModifier = i_2.a;
        l_2 appliedModifier;
        // The caller's modifier is applied only when bit 0 of changed is set and composer.B()
        // returns false; every other call uses emptyModifier.
        if ((changed & 1) != 0 && !composer.B()) {
            composer.Q();
            appliedModifier = modifier;
        } else {
            appliedModifier = emptyModifier;
        }
        composer.s();
        Context context = (Context) composer.k(j0_2.b);
        s0_2 savedUriState = p_2.x(saveViewModel.sharedUriFlow, composer);
        e2_2 aspectRatioState = p_2.x(saveViewModel.aspectRatioFlow, composer);
        e2_2 videoAspectState = p_2.x(saveViewModel.videoAspectRatioFlow, composer);
        Configuration configuration = (Configuration) composer.k(j0_2.a);
        int contentWidth = configuration.screenWidthDp - 32;
        // The product and quotient are integer arithmetic before the float conversion. Example: a
        // 360 dp wide screen gives contentWidth 328, and 328 * 4 / 3 = 437 after truncation.
        float defaultPreviewHeight = contentWidth * 4 / 3;
        m3.b_2 density = (m3.b_2) composer.k(v0_2.e);
        Viewport viewport = WindowSizes.currentSize(composer);
        composer.V(1183032844);
        Object boundsLeftValue = composer.L();
        Object emptyValue = k_2.a;
        // Each of the four bounds holders is created from p_2.K(0) and passed to h0 only when the
        // read value equals emptyValue; otherwise the earlier holder is reused.
        if (boundsLeftValue == emptyValue) {
            boundsLeftValue = p_2.K(0);
            composer.h0(boundsLeftValue);
        }
        x0_2 boundsLeft = (x0_2) boundsLeftValue;
        composer.r(false);
        composer.V(1183034604);
        Object boundsTopValue = composer.L();
        if (boundsTopValue == emptyValue) {
            boundsTopValue = p_2.K(0);
            composer.h0(boundsTopValue);
        }
        x0_2 boundsTop = (x0_2) boundsTopValue;
        composer.r(false);
        composer.V(1183036428);
        Object boundsWidthValue = composer.L();
        if (boundsWidthValue == emptyValue) {
            boundsWidthValue = p_2.K(0);
            composer.h0(boundsWidthValue);
        }
        x0_2 boundsWidth = (x0_2) boundsWidthValue;
        composer.r(false);
        composer.V(1183038284);
        Object boundsHeightValue = composer.L();
        if (boundsHeightValue == emptyValue) {
            boundsHeightValue = p_2.K(0);
            composer.h0(boundsHeightValue);
        }
        x0_2 boundsHeight = (x0_2) boundsHeightValue;
        composer.r(false);
        int leftKey = boundsLeft.g();
        int topKey = boundsTop.g();
        int widthKey = boundsWidth.g();
        int heightKey = boundsHeight.g();
        composer.V(1183040761);
        // The hinge range is rebuilt when the viewport or any of the four bounds values changes,
        // or when no stored value exists yet.
        boolean rangeChanged = composer.f(viewport) | composer.d(leftKey) | composer.d(topKey) | composer.d(widthKey)
                | composer.d(heightKey);
        Object hingeRangeValue = composer.L();
        if (rangeChanged || hingeRangeValue == emptyValue) {
            // Hinge position relative to this screen's root, in pixels
            if (viewport != null) {
                int rootLeft = boundsLeft.g();
                int rootTop = boundsTop.g();
                int rootWidth = boundsWidth.g();
                int rootHeight = boundsHeight.g();
                if (rootWidth > 0 && rootHeight > 0) {
                    FoldBounds rect = viewport.rect;
                    // The fold rectangle must overlap the root horizontally; a rectangle lying
                    // wholly to the left or right gives no range.
                    if (rect.right > rootLeft && rect.left < rootWidth + rootLeft) {
                        int hingeTop = rect.top - rootTop;
                        int hingeBottom = rect.bottom - rootTop;
                        // The range is kept only when it starts below the root's top edge and ends
                        // inside its height. Example: root top 100 and height 2000 with a rect
                        // spanning 1100 to 1140 gives HingeRange(1000, 1040).
                        if (hingeTop > 0 && hingeBottom >= hingeTop && hingeBottom < rootHeight) {
                            hingeRangeValue = new HingeRange(hingeTop, hingeBottom);
                        } else {
                            hingeRangeValue = null;
                        }
                    } else {
                        hingeRangeValue = null;
                    }
                } else {
                    hingeRangeValue = null;
                }
            } else {
                hingeRangeValue = null;
            }
            composer.h0(hingeRangeValue);
        }
        HingeRange range = (HingeRange) hingeRangeValue;
        composer.r(false);
        float availableHeight;
        // boundsHeight is divided by density.c(). While the holder is still 0, the configuration's
        // screenHeightDp is used instead.
        if (boundsHeight.g() > 0) {
            availableHeight = boundsHeight.g() / density.c();
        } else {
            availableHeight = configuration.screenHeightDp;
        }
        composer.V(1183061583);
        // The layout is rebuilt when the hinge range, available height, density or default preview
        // height changes.
        boolean layoutChanged = composer.f(range) | composer.c(availableHeight) | composer.f(density)
                | composer.c(defaultPreviewHeight);
        Object layoutValue = composer.L();
        if (layoutChanged || layoutValue == emptyValue) {
            Float hingeTopDp = range != null ? Float.valueOf(range.start / density.c()) : null;
            Float hingeBottomDp = range != null ? Float.valueOf(range.end / density.c()) : null;
            // The preview goes above the hinge only when both halves leave enough room
            HingeSpan hingeSpan;
            if (hingeTopDp != null && hingeBottomDp != null && !(availableHeight <= 0.0F) && !(hingeTopDp <= 0.0F)
                    && !(hingeBottomDp < hingeTopDp) && !(hingeBottomDp >= availableHeight)) {
                float spaceAbove = hingeTopDp - 88.0F;
                float spaceBelow = availableHeight - hingeBottomDp;
                // Example: availableHeight 800 with a hinge from 400 to 420 gives spaceAbove 312
                // and spaceBelow 380. Both meet their minimums (200 and 160), so hingeSpan becomes
                // (312, 20).
                if (!(spaceAbove < 200.0F) && !(spaceBelow < 160.0F)) {
                    hingeSpan = new HingeSpan(spaceAbove, hingeBottomDp - hingeTopDp);
                } else {
                    hingeSpan = null;
                }
            } else {
                hingeSpan = null;
            }
            float spacing = SaveResultScreen.ControlSpacing;
            if (hingeSpan != null) {
                float start = hingeSpan.start;
                float height = hingeSpan.height;
                // Continuing that example, 437 - 312 - 20 + 70 = 175. A negative result is clamped
                // to 0.
                float gap = defaultPreviewHeight - start - height + spacing;
                float controlTopGap = gap < 0.0F ? 0.0F : gap;
                layoutValue = new PreviewLayout(start, height, controlTopGap, true);
            } else {
                // Without a hinge, the preview gets the default height capped by what is left
                // after 88 and 160 are reserved. Example: availableHeight 640 gives fitHeight 392,
                // so the height is min(437, 392) = 392.
                float fitHeight = availableHeight - 88.0F - 160.0F;
                float minHeight = Math.min(defaultPreviewHeight < 0.0F ? 0.0F : defaultPreviewHeight,
                        fitHeight < 0.0F ? 0.0F : fitHeight);
                float controlTopGap = spacing < 0.0F ? 0.0F : spacing;
                layoutValue = new PreviewLayout(minHeight, 0.0F, controlTopGap, false);
            }
            composer.h0(layoutValue);
        }
        PreviewLayout previewLayout = (PreviewLayout) layoutValue;
        composer.r(false);
        float previewHeight = previewLayout.previewHeight;
        r_2 easing = w_2.a;
        // Each of the three PreviewLayout values goes through its own t0.e_2.a call with its own
        // label, and the layout below reads only these results, never previewLayout directly.
        e2_2 animatedPreviewHeight = t0.e_2.a(previewHeight, t0.d_2.s(300, 2, easing), "savePreviewHeight", composer,
                384, 8);
        e2_2 animatedHingeSpacer = t0.e_2.a(previewLayout.hingeSpacer, t0.d_2.s(300, 2, easing),
                "saveHingeSpacerHeight", composer, 384, 8);
        e2_2 animatedControlTopGap = t0.e_2.a(previewLayout.controlTopGap, t0.d_2.s(300, 2, easing),
                "saveControlTopGap", composer, 384, 8);
        ((Number) aspectRatioState.getValue()).floatValue();
        // If the video aspect ratio is 0, float division gives Infinity rather than throwing. That
        // then takes the scaled branch below. Example: 328 / 1.7778 ≈ 184.5.
        float videoHeight = contentWidth / ((Number) videoAspectState.getValue()).floatValue();
        long contentColor;
        // alternateColors picks textPrimary for text and icons and white for the done button;
        // otherwise both use gray1.
        if (alternateColors) {
            composer.V(1183107088);
            contentColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).textPrimary;
        } else {
            composer.V(1183107824);
            contentColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
        }
        composer.r(false);
        long doneColor;
        if (alternateColors) {
            composer.V(1183109968);
            doneColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).white;
        } else {
            composer.V(1183110704);
            doneColor = ((AppColors) composer.k(ThemeKt.LocalAppColors)).gray1;
        }
        composer.r(false);
        Uri currentUri = (Uri) savedUriState.getValue();
        composer.V(1183112223);
        boolean uriChanged = composer.f(currentUri);
        Object isVideoValue = composer.L();
        // isVideo is recomputed only when the saved URI changes. It is false when the URI, its
        // string form or the content resolver's type is null; otherwise it is the result of
        // ee.l_2.i0 on the type with "video/".
        if (uriChanged || isVideoValue == emptyValue) {
            Uri uri = (Uri) savedUriState.getValue();
            boolean video;
            if (uri != null) {
                String uriString = uri.toString();
                if (uriString != null) {
                    String type = context.getContentResolver().getType(Uri.parse(uriString));
                    Boolean startsWithVideo = type != null ? Boolean.valueOf(ee.l_2.i0(type, "video/", false)) : null;
                    video = startsWithVideo != null ? startsWithVideo : false;
                } else {
                    video = false;
                }
            } else {
                video = false;
            }
            isVideoValue = video;
            composer.h0(isVideoValue);
        }
        boolean isVideo = (Boolean) isVideoValue;
        composer.r(false);
        // p_2.g receives the current saved URI and a ViewEffectJob built from the URI state,
        // isVideo and the view model.
        p_2.g((Uri) savedUriState.getValue(), composer, new ViewEffectJob(savedUriState, isVideo, saveViewModel, null));
        l_2 filledModifier = appliedModifier.j(androidx.compose.foundation.layout.c_2.c);
        AppColors colors = (AppColors) composer.k(ThemeKt.LocalAppColors);
        l_2 backgroundModifier = androidx.compose.foundation.a_2.b(filledModifier, colors.backgroundColor, n_2.a);
        composer.V(1183131545);
        Object boundsUpdaterValue = composer.L();
        if (boundsUpdaterValue == emptyValue) {
            // The updater is created once and gets the same four holders read above, so its writes
            // feed the hinge-range keys on the next pass.
            boundsUpdaterValue = new RootBoundsUpdater(boundsLeft, boundsTop, boundsWidth, boundsHeight, 1);
            composer.h0(boundsUpdaterValue);
        }
        vd.c_2 onPositioned = (vd.c_2) boundsUpdaterValue;
        composer.r(false);
        l_2 rootModifier = androidx.compose.ui.layout.a_2.c(backgroundModifier, onPositioned);
        composer.V(-483455358);
        y0.b_2 arrangeTop = y0.i_2.c;
        h0_2 columnPolicy = s_2.a(arrangeTop, y1.a_2.i0, composer);
        composer.V(-1323940314);
        int columnHash = composer.P;
        e1_2 columnLocals = composer.n();
        t2.i_2 nodeFactory = j_2.b;
        u1.a_2 columnContent = r2.v0_2.h(rootModifier);
        composer.Y();
        // Each layout node in this function (root column, top bar, preview box, action row and the
        // two action columns) opens with this same sequence of V, Y, then m or k0 depending on
        // composer.O, then three p_2.U calls and the hash check.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        h setMeasurePolicy = j_2.f;
        p_2.U(columnPolicy, composer, setMeasurePolicy);
        h setLocals = j_2.e;
        p_2.U(columnLocals, composer, setLocals);
        h setCompositeHash = j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), columnHash)) {
            q5.c_2.m(columnHash, composer, columnHash, setCompositeHash);
        }
        q5.c_2.s(composer, columnContent, composer, zero, 2058660585);
        // A fixed 40 spacer sits above the top bar.
        q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 40));
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float smallGap = 4;
        l_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, smallGap, 0.0F, 2);
        y0.c_2 spaceBetween = y0.i_2.g;
        y1.c_2 centerVertically = y1.a_2.g0;
        composer.V(693286680);
        h0_2 topBarPolicy = p0_2.a(spaceBetween, centerVertically, composer);
        composer.V(-1323940314);
        int topBarHash = composer.P;
        e1_2 topBarLocals = composer.n();
        u1.a_2 topBarContent = r2.v0_2.h(topBarModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.U(topBarPolicy, composer, setMeasurePolicy);
        p_2.U(topBarLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), topBarHash)) {
            q5.c_2.m(topBarHash, composer, topBarHash, setCompositeHash);
        }
        q5.c_2.s(composer, topBarContent, composer, zero, 2058660585);
        composer.V(-1622709450);
        // True only when composer.h returned true for onBack. Example: with that bit set, dirty &
        // 0x70 is 32, so the ClickAction is rebuilt for the new onBack.
        boolean backChanged = (dirty & 0x70) == 32;
        Object backClickValue = composer.L();
        if (backChanged || backClickValue == emptyValue) {
            backClickValue = new ClickAction(6, onBack);
            composer.h0(backClickValue);
        }
        vd.a_2 backClick = (vd.a_2) backClickValue;
        composer.r(false);
        k1.s0_2.d(backClick, null, false, null, null,
                u1.f_2.b(composer, -460048718, new PermissionTextContent(0, contentColor)), composer, 196608, 30);
        r3_2.b(m1_2.Q(R.string.save_complete, composer), null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                0, AppTypography.headlineSmall, composer, 0, 0, 65530);
        // The done button runs an ActionRunner built from the view model, the value 5 and onDone;
        // its content uses doneColor alongside contentColor.
        k1.s0_2.d(new ActionRunner(saveViewModel, 5, onDone), null, false, null, null,
                u1.f_2.b(composer, 124569513, new DoneContent(doneColor, contentColor)), composer, 196608, 30);
        q5.c_2.t(composer, false, true, false, false);
        Uri previewUri = (Uri) savedUriState.getValue();
        composer.V(1765136891);
        // With no saved URI, the preview box is skipped, but both spacers and the action row below
        // are still emitted.
        if (previewUri != null) {
            y1.d_2 centerBox = y1.a_2.a0;
            l_2 previewModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(
                    fillWidth, ((m3.e_2) animatedPreviewHeight.getValue()).W), 16, 0.0F, 2);
            composer.V(733328855);
            h0_2 boxPolicy = y0.n_2.c(centerBox, false, composer);
            composer.V(-1323940314);
            int boxHash = composer.P;
            e1_2 boxLocals = composer.n();
            u1.a_2 boxContent = r2.v0_2.h(previewModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(boxPolicy, composer, setMeasurePolicy);
            p_2.U(boxLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), boxHash)) {
                q5.c_2.m(boxHash, composer, boxHash, setCompositeHash);
            }
            q5.c_2.s(composer, boxContent, composer, zero, 2058660585);
            if (isVideo) {
                composer.V(124800566);
                ActionRouter1 viewFactory = new ActionRouter1(6, previewUri);
                l_2 clipModifier = q_2.k(emptyModifier, e1.e_2.b(10));
                l_2 videoSizeModifier;
                // Videos taller than the preview area are scaled down to fit its height
                if (Float.compare(videoHeight, ((m3.e_2) animatedPreviewHeight.getValue()).W) > 0) {
                    float maxHeight = ((m3.e_2) animatedPreviewHeight.getValue()).W;
                    videoSizeModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.l(emptyModifier,
                                    ((Number) videoAspectState.getValue()).floatValue() * maxHeight),
                            ((m3.e_2) animatedPreviewHeight.getValue()).W);
                } else {
                    // Otherwise the video fills the width at its natural height, for example about
                    // 184.5 for a 1.7778 ratio at 328 wide.
                    videoSizeModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, videoHeight);
                }
                p3.j_2.b(viewFactory, clipModifier.j(videoSizeModifier), null, composer, 0, 4);
                composer.r(false);
            } else {
                composer.V(125928687);
                // Images get the same clip shape as videos through e1.e_2.b(10).
                i6.r_2.a(previewUri, "Saved Image", q_2.k(emptyModifier, e1.e_2.b(10)), r2.i_2.b, composer, 1572920);
                composer.r(false);
            }
            q5.c_2.t(composer, false, true, false, false);
        }
        composer.r(false);
        // In the no-hinge layout the hinge spacer is 0, so only the control gap separates the
        // preview from the actions.
        q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier,
                ((m3.e_2) animatedHingeSpacer.getValue()).W));
        q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier,
                ((m3.e_2) animatedControlTopGap.getValue()).W));
        l_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, 0.0F, 2);
        y0.c_2 actionsArrangement = y0.i_2.f;
        composer.V(693286680);
        h0_2 actionsPolicy = p0_2.a(actionsArrangement, y1.a_2.f0, composer);
        composer.V(-1323940314);
        int actionsHash = composer.P;
        e1_2 actionsLocals = composer.n();
        u1.a_2 actionsContent = r2.v0_2.h(actionsModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.U(actionsPolicy, composer, setMeasurePolicy);
        p_2.U(actionsLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), actionsHash)) {
            q5.c_2.m(actionsHash, composer, actionsHash, setCompositeHash);
        }
        q5.c_2.s(composer, actionsContent, composer, zero, 2058660585);
        y1.b_2 centerHorizontally = y1.a_2.j0;
        // The whole continue-editing column is clickable and runs an ActionRunner built from the
        // view model, the value 6 and onEdit.
        l_2 editModifier = androidx.compose.foundation.a_2.f(emptyModifier, null,
                new ActionRunner(saveViewModel, 6, onEdit), 7);
        composer.V(-483455358);
        h0_2 editPolicy = s_2.a(arrangeTop, centerHorizontally, composer);
        composer.V(-1323940314);
        int editHash = composer.P;
        e1_2 editLocals = composer.n();
        u1.a_2 editContent = r2.v0_2.h(editModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.U(editPolicy, composer, setMeasurePolicy);
        p_2.U(editLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), editHash)) {
            q5.c_2.m(editHash, composer, editHash, setCompositeHash);
        }
        q5.c_2.s(composer, editContent, composer, zero, 2058660585);
        h2.b_2 editIcon = e8.a_2.a0(R.drawable.adjust, composer);
        float iconSize = 24;
        a1_2.a(editIcon, "Edit", androidx.compose.foundation.layout.c_2.i(emptyModifier, iconSize), contentColor,
                composer, 440, 0);
        q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, smallGap));
        String editLabel = m1_2.Q(R.string.continue_editing, composer);
        u_2 labelLarge = AppTypography.labelLarge;
        r3_2.b(editLabel, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0,
                65530);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // The share column's click is a ValueProvider built from the view model, isVideo and the
        // context; its label switches to share_video when isVideo is true.
        l_2 shareModifier = androidx.compose.foundation.a_2.f(emptyModifier, null,
                new ValueProvider(saveViewModel, isVideo, context), 7);
        composer.V(-483455358);
        h0_2 sharePolicy = s_2.a(arrangeTop, centerHorizontally, composer);
        composer.V(-1323940314);
        int shareHash = composer.P;
        e1_2 shareLocals = composer.n();
        u1.a_2 shareContent = r2.v0_2.h(shareModifier);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.U(sharePolicy, composer, setMeasurePolicy);
        p_2.U(shareLocals, composer, setLocals);
        if (composer.O || !wd.i_2.a(composer.L(), shareHash)) {
            q5.c_2.m(shareHash, composer, shareHash, setCompositeHash);
        }
        q5.c_2.s(composer, shareContent, composer, zero, 2058660585);
        a1_2.a(e8.a_2.a0(R.drawable.share, composer), "Share",
                androidx.compose.foundation.layout.c_2.i(emptyModifier, iconSize), contentColor, composer, 440, 0);
        q_2.g(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, smallGap));
        r3_2.b(m1_2.Q(isVideo ? R.string.share_video : R.string.share, composer), null, contentColor, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 65530);
        q5.c_2.t(composer, false, true, false, false);
        q5.c_2.t(composer, false, true, false, false);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // The scope receives appliedModifier and the original changed value, not dirty.
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SaveScreenContent(appliedModifier, onBack, onEdit, onDone, alternateColors,
                    saveViewModel, changed);
        }
    }
}
