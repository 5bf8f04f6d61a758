/*
 * Static helpers for an Android camera and photo app, grouped by area: TextView spacing and
 * text-direction setup for older API levels, Compose UI for a camera zoom and favorites bar, the
 * zoom-animation frame of an album grid, and small conversion, parsing and matrix utilities. The
 * Compose functions work together: ItemContent lays out three aligned slots and fills the centre
 * slot with ZoomButton or LabelChip, and each composable registers a restart block so it can be
 * re-run with its own arguments. Several helpers choose a platform call on API 28 and above and
 * fall back to font metrics, reflection or a plain constructor below that. Static fields
 * (`useReflection`, `reflectedMethod`, `viewFlagsFieldFetched`) are shared by every instance, so a
 * reflection lookup or failure is decided once for the whole process.
 */
package app.ui.compat;

import draw.DrawUtils;

import saveable.ContentRestarter;
import saveable.HolderContent;
import saveable.HolderFactory;
import saveable.HolderRestorer;
import app.main.HolderWrapper;
import saveable.SaveLambda;

import platform.Api28Helpers;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.valrodor.youngphoto.R;

import app.camera3.CameraZoomFavoriteActions;
import app.camera3.CameraZoomFavoriteState;

import resources.ComposeStrings;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import widget.CompatTextView;

import material.Text;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import transform.TransformTarget;

import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;

import keyevents.UnhandledKeyEventManager;
import keyevents.ViewCompatFields;

import app.filter3.ComposableDispatcher;
import app.filter3.OnboardingDismissAction;

import measure.LayoutNodeHelper;
import measure.MeasurePolicy;

import album.ui.AlbumGridFrame;
import album.ui.AlbumGridMeasurePlan;
import album.ui.GridCell;
import album.ui.GridCellKey;
import album.ui.GridPlacement;
import album.ui.GridZoom;
import album.ui.GridZoomController;

import node.ComposeFunction;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeOwners;
import node.StateSaver;

import transition.TransitionAlphaApi;

import app.camera5.FilterSelectionAction;
import app.camera5.ViewModelActions;

import foundation.BoxPolicies;
import foundation.Insets;
import foundation.InsetsPadding;
import foundation.PlatformInsets;
import foundation.UnionInsets;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.util.AnalyticsEvent;
import app.camera.pipeline.PairUtils;
import selection.SelectionCallbackWrapper;
import app.di.core.FontAndUiSupport;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;
import app.ui.theme.ThemedLambda;
import app.ui.color.Colors;
import app.ui.color.ColorValues;
import shape.Theme;
import app.ui.kotlin.Intrinsics;
import icons.Components;
import filters.FilterComponents;
import typography.Typography;
import platformui.ComposeHostView;
import platformui.DensityLocals;
import unit.Density;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import saveregistry.SaveableLocals;
import saveregistry.SaveableRegistry;
import saveregistry.Savers;
import functions.Function0;
import functions.Function2;
import helpers.HashCombiner;
import interaction.InteractionFlow;
import app.flow.collect.ListCollectJob;
import app.guide.ComposableSlot;
import app.ui.callbacks.ActionHandler2;
import app.ui.callbacks.ActionRouter1;
import click.ClickLambda;
import branches.UnreachableBranch;
import focus.CaptureRequest2;
import focus.FocusNode;
import focusowner.FocusOwnerImpl;
import geometry.Offset;
import geometry.Rect;
import geometry.Size;
import builders.CollectionBuilder;
import pointer.TouchPointer;
import time.DurationUnitType;
import http.HttpProtocol;
import textlayout.TextMetricsParams;
import scaling.ScaleMode;
import app.camera.controls.ModeSwitchContent;

/**
 * Most members are static and are called on the class; the alpha and view-flag methods are
 * instance methods, and abstract onTransform means a subclass must exist before they can be used.
 */
public abstract class UiHelpers {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without extra locking.
     */
    public static volatile SharedState sharedState;
    public static boolean cachedMethodFetched;
    public static Method cachedMethod;
    /**
     * Starts true and is cleared the first time a transition-alpha call throws NoSuchMethodError;
     * because it is static, every instance then uses the plain View alpha for the rest of the
     * process.
     */
    public static boolean useReflection = true;
    /**
     * Despite its name this holds the `View.mViewFlags` Field used by setViewFlags; it stays null
     * when the lookup failed.
     */
    public static Field reflectedMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflective lookup and
     * its log line happen at most once.
     */
    public static boolean viewFlagsFieldFetched;

    /**
     * A zero angle returns the same modifier instance, so nothing is chained for the common
     * unrotated case; any other angle, 360 included, is passed on as the fifth float with the
     * other floats zero.
     */
    public static final Modifier rotate(Modifier modifier, float degrees) {
        if (degrees == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, degrees, 0L, null, false, 130815);
    }

    /**
     * On API 28+ the platform setter does the work; below that the distance from the view top to
     * the first baseline is approximated by changing only the top padding, using the font metrics
     * of the view's current paint.
     */
    public static void setFirstBaselineTop(TextView textView, int firstBaselineToTopHeight) {
        PairUtils.checkNonNegative(firstBaselineToTopHeight);
        int fontMetricsTop;
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helpers.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        TextPaint textPaint = textView.getPaint();
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // With font padding included the line already reserves `top` above the baseline, otherwise
        // only `ascent`; both are negative because they lie above the baseline.
        if (textView.getIncludeFontPadding()) {
            fontMetricsTop = fontMetricsInt.top;
        } else {
            fontMetricsTop = fontMetricsInt.ascent;
        }
        // Adding the negative metric subtracts the space the font already provides, e.g. target 40
        // with top -30 gives a top padding of 10.
        int paddingTopTarget = firstBaselineToTopHeight + fontMetricsTop;
        // Padding changes only when the target is larger than the reserved space; a smaller target
        // leaves the existing padding alone instead of setting a negative value.
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            textView.setPadding(textView.getPaddingLeft(), paddingTopTarget, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirror of setFirstBaselineTop for the bottom edge, with no API 28 branch: bottom padding is
     * always derived from the metrics of the current paint.
     */
    public static void setLastBaselineBottom(TextView textView, int lastBaselineToBottomHeight) {
        PairUtils.checkNonNegative(lastBaselineToBottomHeight);
        int fontMetricsDescentAbs;
        TextPaint textPaint = textView.getPaint();
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // `bottom` and `descent` are positive because they lie below the baseline; `bottom` is
        // used when font padding is included, matching the top case.
        if (textView.getIncludeFontPadding()) {
            fontMetricsDescentAbs = fontMetricsInt.bottom;
        } else {
            fontMetricsDescentAbs = fontMetricsInt.descent;
        }
        // E.g. target 20 with descent 8 gives a bottom padding of 12, so the baseline ends 20 px
        // above the bottom edge.
        int paddingBottomTarget = lastBaselineToBottomHeight - fontMetricsDescentAbs;
        // As with the top edge, a target no larger than the reserved space keeps the current
        // bottom padding.
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsDescentAbs)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), paddingBottomTarget);
        }
    }

    /**
     * Turns a pixel line height into extra line spacing with multiplier 1, measured against the
     * paint's recommended line spacing from getFontMetricsInt(null).
     */
    public static void setLineHeightPx(TextView textView, int lineHeight) {
        PairUtils.checkNonNegative(lineHeight);
        TextPaint textPaint = textView.getPaint();
        int fontMetricsHeight = textPaint.getFontMetricsInt(null);
        // Equal heights leave spacing untouched; e.g. lineHeight 24 with a font spacing of 19 adds
        // 5 px, while lineHeight 16 adds -3 and tightens the lines.
        if (lineHeight != fontMetricsHeight) {
            int spacingAdd = lineHeight - fontMetricsHeight;
            textView.setLineSpacing((float) spacingAdd, 1.0f);
        }
    }

    public static final UnionInsets combine(PlatformInsets tab1, PlatformInsets tab2) {
        return new UnionInsets(tab1, tab2);
    }

    /**
     * Unwraps only on API 26+, which covers the API 26–27 range where wrapSelectionCallback wraps;
     * any other callback is returned as it came in.
     */
    public static ActionMode.Callback unwrapSelectionCallback(ActionMode.Callback callback) {
        return callback instanceof SelectionCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((SelectionCallbackWrapper) callback).wrappedCallback : callback;
    }

    /**
     * Wraps only on API 26 and 27; null and already-wrapped callbacks pass through unchanged, so
     * calling this twice never nests one wrapper inside another.
     */
    public static ActionMode.Callback wrapSelectionCallback(ActionMode.Callback callback, TextView textView) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 26 && sdkVersion <= 27 && !(callback instanceof SelectionCallbackWrapper) && callback != null) {
            return new SelectionCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * Composable bar with three boxes aligned start, centre and end inside a full-width,
     * horizontally padded outer box; every box repeats the same node sequence (measure policy,
     * create-or-reuse node, set policy, locals and key hash, run the materialized modifier
     * content, then endBox), and the state flags choose what each box shows.
     */
    public static final void ItemContent(
            CameraZoomFavoriteState dialogState2,
            CameraZoomFavoriteActions actionAdapter,
            Modifier modifier,
            Composer composer,
            int changed) {
        BoxAlignment center = Alignments.center;
        Integer zero = 0;
        // Snapshot of the three flags that drive the branches below: button size, which camera is
        // active, and whether video recording is running.
        boolean largeButtons = dialogState2.useCircularFavoriteButton;
        boolean lensSwitchMode = dialogState2.isFrontCamera;
        boolean capturing = dialogState2.isCameraVideoRecording;
        // The restart group opened here is closed by endRestartGroup at the end; the scope it
        // returns is what lets this function be re-run alone when its inputs change.
        composer.startRestartGroup(531555866);
        Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
        // The same 16 is reused in the end slot as the small icon size, so changing it also
        // changes those icons.
        float horizontalPadding = 16;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(filledModifier, horizontalPadding, 0.0F, 2);
        composer.startReplaceableGroup(733328855);
        BoxAlignment topStart = Alignments.topStart;
        // The outer box places children top-start; each child box positions itself through
        // `boxScope.a` with its own alignment instead.
        MeasurePolicy rowPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.instance.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
        ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused, so the start and end calls must stay balanced.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeFunction setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposerKt.setNodeProperty(rowPolicy, composer, setMeasurePolicy);
        ComposeFunction setLocalMap = ComposeNodeSetters.setLocalMap;
        ComposerKt.setNodeProperty(rowLocals, composer, setLocalMap);
        ComposeFunction setKeyHash = ComposeNodeSetters.setKeyHash;
        // The compound key hash is written only when inserting or when the remembered hash
        // differs, which avoids resetting the node property on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        HashCombiner.invokeMaterialized(composer, rowContent, composer, zero, 2058660585);

        // Start-aligned slot
        BoxAlignment centerStart = Alignments.centerStart;
        // Start slot: a box aligned centre-start that holds either the recommended-effects label
        // or a placeholder.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Modifier startModifier = boxScope.a(modifierRoot, centerStart);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy startPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int startKeyHash = composer.compoundKeyHash;
        CompositionContext startLocals = composer.currentCompositionLocalMap();
        ComposableLambda startContent = LayoutNodeHelper.materializerOf(startModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(startPolicy, composer, setMeasurePolicy);
        ComposerKt.setNodeProperty(startLocals, composer, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startKeyHash)) {
            HashCombiner.updateCompositeKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
        }
        HashCombiner.invokeMaterialized(composer, startContent, composer, zero, 2058660585);
        // The label shows only while recommended effects are enabled and no video is recording; in
        // every other case an empty box built from `modifierRoot` and 32 takes its place.
        if (dialogState2.showRecommendedEffects && !capturing) {
            composer.startReplaceableGroup(-1472718116);
            FilterComponents.FilterLabel(dialogState2.recommendedPresetCount, dialogState2.selectedRecommendedPresetIndex, actionAdapter.onRecommendedEffectClick, null,
                    dialogState2.backgroundColor, 0L, composer, 0, 40);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1472371629);
            Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 32);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy placeholderPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int placeholderKeyHash = composer.compoundKeyHash;
            CompositionContext placeholderLocals = composer.currentCompositionLocalMap();
            ComposableLambda placeholderContent = LayoutNodeHelper.materializerOf(placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(placeholderPolicy, composer, setMeasurePolicy);
            ComposerKt.setNodeProperty(placeholderLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                HashCombiner.updateCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }
            HashCombiner.invokeMaterialized(composer, placeholderContent, composer, zero, 2058660585);
            // The first endBox closes the placeholder box and endGroup closes its replaceable
            // group; the endBox after the branch then closes the start slot itself.
            HashCombiner.endBox(composer, false, true, false, false);
            composer.endGroup(false);
        }
        HashCombiner.endBox(composer, false, true, false, false);

        // Centered slot
        Modifier centerModifier = boxScope.a(modifierRoot, center);
        // Centre slot: shows one of three controls, checked in the order zoom presets, lens
        // toggle, zoom chip.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy centerPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int centerKeyHash = composer.compoundKeyHash;
        CompositionContext centerLocals = composer.currentCompositionLocalMap();
        ComposableLambda centerContent = LayoutNodeHelper.materializerOf(centerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(centerPolicy, composer, setMeasurePolicy);
        ComposerKt.setNodeProperty(centerLocals, composer, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
            HashCombiner.updateCompositeKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
        }
        HashCombiner.invokeMaterialized(composer, centerContent, composer, zero, 2058660585);
        // `lensSwitchMode` is the front-camera flag here, so presets show on the back camera, and
        // on the front camera only while recording.
        if (dialogState2.showZoomPresetBar && (!lensSwitchMode || capturing)) {
            composer.startReplaceableGroup(-1472020554);
            // Label text sizes are 12 sp and 10 sp, and the accent colour is read from the theme
            // local at composition time.
            zoom.ZoomPresets.renderPresetZoom(dialogState2.zoomPresets, dialogState2.activeZoomPreset, dialogState2.exactSelectedZoomPreset,
                    dialogState2.recommendedZoomPreset, dialogState2.currentZoomText, dialogState2.showCurrentZoomTextInActiveSlot,
                    AnalyticsEvent.sp(12), AnalyticsEvent.sp(10), dialogState2.backgroundColor,
                    ((AppColors) composer.consume(ThemeKt.LocalAppColors)).accent,
                    actionAdapter.onZoomPresetClick, composer, 14155784);
            composer.endGroup(false);
        } else if (lensSwitchMode && dialogState2.hasMultipleFrontCameras || !lensSwitchMode && dialogState2.hasMultipleBackCameras) {
            composer.startReplaceableGroup(-1471132621);
            ZoomButton(dialogState2.isFrontCamera, dialogState2.isWideAngleLens, dialogState2.currentZoom,
                    actionAdapter.onLensToggleClick, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1470838834);
            LabelChip(dialogState2.currentZoomText, actionAdapter.onZoomResetClick, composer, 0);
            composer.endGroup(false);
        }
        HashCombiner.endBox(composer, false, true, false, false);

        // End-aligned slot
        Modifier endModifier = boxScope.a(modifierRoot, Alignments.centerEnd);
        // End slot: while recording it is always a placeholder; otherwise the filter favourite
        // takes precedence over the framing favourite, and an empty placeholder is used when
        // neither is shown.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy endPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int endKeyHash = composer.compoundKeyHash;
        CompositionContext endLocals = composer.currentCompositionLocalMap();
        ComposableLambda endContent = LayoutNodeHelper.materializerOf(endModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(endPolicy, composer, setMeasurePolicy);
        ComposerKt.setNodeProperty(endLocals, composer, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endKeyHash)) {
            HashCombiner.updateCompositeKeyHash(endKeyHash, composer, endKeyHash, setKeyHash);
        }
        HashCombiner.invokeMaterialized(composer, endContent, composer, zero, 2058660585);
        if (capturing) {
            composer.startReplaceableGroup(-1470530477);
            Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 32);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy placeholderPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int placeholderKeyHash = composer.compoundKeyHash;
            CompositionContext placeholderLocals = composer.currentCompositionLocalMap();
            ComposableLambda placeholderContent = LayoutNodeHelper.materializerOf(placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(placeholderPolicy, composer, setMeasurePolicy);
            ComposerKt.setNodeProperty(placeholderLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                HashCombiner.updateCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }
            HashCombiner.invokeMaterialized(composer, placeholderContent, composer, zero, 2058660585);
            HashCombiner.endBox(composer, false, true, false, false);
            composer.endGroup(false);
        } else if (dialogState2.showFilterFavorite) {
            composer.startReplaceableGroup(-1470336138);
            boolean favorite = dialogState2.isFilterFavorite;
            FilterSelectionAction favoriteAction = actionAdapter.onFilterFavoriteClick;
            // Large buttons are 48 with a 20 icon, otherwise 32 with the 16 from above; the value
            // 32 passed before the icon size is the same in both modes.
            float buttonSize = largeButtons ? (float) 48 : 32;
            PairUtils.ToggleIconButton(favorite, favoriteAction, 32, largeButtons ? 20 : horizontalPadding,
                    dialogState2.backgroundColor, null, buttonSize, 0L, 0L,
                    ComposeStrings.stringResource(favorite ? R.string.favorite_remove : R.string.favorite_add, composer),
                    composer, 0, 416);
            composer.endGroup(false);
        } else if (dialogState2.showFramingFavorite) {
            composer.startReplaceableGroup(-1469620813);
            boolean albumFavorite = dialogState2.isFramingFavorite;
            OnboardingDismissAction albumFavoriteAction = actionAdapter.onFramingFavoriteClick;
            float buttonSize = largeButtons ? (float) 48 : 32;
            PairUtils.ToggleIconButton(albumFavorite, albumFavoriteAction, 32, largeButtons ? 20 : horizontalPadding,
                    dialogState2.backgroundColor, null, buttonSize, 0L, 0L,
                    ComposeStrings.stringResource(albumFavorite ? R.string.favorite_remove : R.string.favorite_add, composer),
                    composer, 0, 416);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1468940301);
            Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 32);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy placeholderPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int placeholderKeyHash = composer.compoundKeyHash;
            CompositionContext placeholderLocals = composer.currentCompositionLocalMap();
            ComposableLambda placeholderContent = LayoutNodeHelper.materializerOf(placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(placeholderPolicy, composer, setMeasurePolicy);
            ComposerKt.setNodeProperty(placeholderLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                HashCombiner.updateCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }
            HashCombiner.invokeMaterialized(composer, placeholderContent, composer, zero, 2058660585);
            HashCombiner.endBox(composer, false, true, false, false);
            composer.endGroup(false);
        }
        // Closes the end slot, then the groups still open from the outer box in reverse order of
        // opening; this sequence must mirror the starts above or the composer's group structure
        // breaks.
        HashCombiner.endBox(composer, false, true, false, false);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the composer returns a scope, its block re-invokes this function with the same
        // state, actions, modifier and `changed`.
        if (scope != null) {
            scope.block = new ComposableDispatcher(dialogState2, actionAdapter, modifier, changed, 3);
        }
    }

    /**
     * Keeps a saveable holder tied to the current saveable-state registry and provides it under
     * the same local, so `function` runs with the holder in place of the parent registry.
     */
    public static final void ProvideLocalContent(ComposableLambda function, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // `(changed & 0xb) == 2` means the caller marked the lambda as unchanged; together with a
        // skipping composer the whole body is skipped.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.localRegistry;
            SaveableRegistry saveableStateRegistry = (SaveableRegistry) composer.consume(registryLocal);
            // The registry is the only key, so a different registry from an ancestor creates a new
            // holder; otherwise the remembered or restored holder is reused.
            keys[0] = saveableStateRegistry;
            HolderRestorer restorer = new HolderRestorer(saveableStateRegistry, 1);
            StateSaver autoSaver = Savers.autoSaver;
            // HolderFactory builds a new holder from the registry, and the custom StateSaver
            // restores a saved one through a HolderRestorer bound to the same registry.
            HolderWrapper diffScheduleHandler = (HolderWrapper) AnalyticsEvent.rememberSaveable(keys,
                    new StateSaver(SaveLambda.INSTANCE, 8, restorer), new HolderFactory(0, saveableStateRegistry), composer, 4);
            // Provides the holder through the same local that was just read, so the
            // ComposableLambda wrapping `function` reads the holder, not the original registry.
            ComposerKt.provideLocals(registryLocal.provides(diffScheduleHandler),
                    ComposableLambdas.composableLambda(composer, 1863926504, new HolderContent(diffScheduleHandler, 2, function)),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(function, changed, 0);
        }
    }

    /**
     * Rounded 32-size box on a 30% black background that is clickable through `onClick`; it shows
     * a lens icon in lens-switch mode and a zoom label otherwise.
     */
    public static final void ZoomButton(boolean lensSwitchMode, boolean wideLens, float zoomRatio, FilterSelectionAction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-569798165);
        // Each parameter takes two bits in order: the upper bit when the composer saw a change,
        // the lower when it did not (4/2, 32/16, 256/128, 2048/1024).
        int dirty = changed | (composer.changed(lensSwitchMode) ? 4 : 2) | (composer.changed(wideLens) ? 32 : 16)
                | (composer.changed(zoomRatio) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, i.e. all four parameters reported unchanged; only then, and only
        // when the composer is skipping, is the body skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment center = Alignments.center;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    DrawUtils.clip(androidx.compose.foundation.layout.c_2.i(modifierRoot, 32), Theme.roundedCorners(16)),
                    Colors.withAlpha(0.3F, Colors.black), ColorValues.rectangle);
            composer.startReplaceableGroup(1942931282);
            // Only the onClick bits matter here: 2048 means `onClick` changed, so the remembered
            // click lambda must be rebuilt.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The click lambda is created on first composition or when `onClick` changes;
            // otherwise the same instance is reused so the clickable modifier sees a stable
            // handler.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(12, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, null, clickHandler, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            ComposableLambda boxContent = LayoutNodeHelper.materializerOf(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
            ComposerKt.setNodeProperty(locals, composer, ComposeNodeSetters.setLocalMap);
            ComposeFunction setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashCombiner.invokeWithUpdater(0, boxContent, new ComposableContent(composer), composer, 2058660585);
            if (lensSwitchMode) {
                composer.startReplaceableGroup(703405322);
                // The drawable and the description both depend on `wideLens`: the wide arrow with
                // the normal-lens string when it is set, the narrow arrow with the wide-lens
                // string when it is not.
                Components.Icon(FontAndUiSupport.loadResourcePainter(wideLens ? R.drawable.arrow_wide : R.drawable.arrow_narrow, composer),
                        ComposeStrings.stringResource(wideLens ? R.string.lens_normal : R.string.lens_wide, composer),
                        androidx.compose.foundation.layout.c_2.i(modifierRoot, 14), null, null, 0.0F, null, composer, 392, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(703935763);
                float shownZoom;
                // On the wide lens the label is fixed at 0.5 and `zoomRatio` is ignored.
                if (wideLens) {
                    shownZoom = 0.5F;
                } else {
                    shownZoom = zoomRatio;
                }
                int wholeZoom = (int) shownZoom;
                // Whole values drop the decimals and others keep one, e.g. 2.0 gives "2x" and 1.54
                // gives "1.5x"; String.format uses the default locale, so the decimal separator
                // follows it.
                Text.render(shownZoom == wholeZoom ? wholeZoom + "x"
                                : String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(shownZoom)}, 1)),
                        null, ((AppColors) composer.consume(ThemeKt.LocalAppColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, Typography.zoomLabel, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            HashCombiner.endBox(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSwitchContent(lensSwitchMode, wideLens, zoomRatio, onClick, changed);
        }
    }

    /**
     * `start` is a packed offset and `end` a packed size, so right and bottom are offset plus
     * extent, e.g. offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
     */
    public static final Rect rectFromOffsetAndSize(long start, long end) {
        float left = Offset.getX(start);
        float top = Offset.getY(start);
        float right = Offset.getX(start);
        float width = Size.getWidth(end);
        float right2 = right + width;
        float bottom = Offset.getY(start);
        float height = Size.getHeight(end);
        float bottom2 = bottom + height;
        return new Rect(left, top, right2, bottom2);
    }

    /**
     * Wraps `content` in AppTheme, using the colours currently provided by LocalAppColors, and
     * re-runs itself through ActionHandler2 on restart.
     */
    public static final void ThemedContent(u1.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-801595422);
        // Same skip rule as ProvideLocalContent: an unchanged content lambda and a skipping
        // composer skip the theme call.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme((AppColors) composer.consume(ThemeKt.LocalAppColors),
                    ComposableLambdas.composableLambda(composer, -521380290, new ComposableSlot(content, 0)), composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler2(changed, 3, content);
        }
    }

    /**
     * Same rounded, tinted, clickable box as ZoomButton, but the label is `text` and the click
     * goes to `onClick`.
     */
    public static final void LabelChip(String text, ViewModelActions onClick, Composer composer, int changed) {
        composer.startRestartGroup(366254054);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is 2+16, meaning both `text` and `onClick` were reported unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment center = Alignments.center;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    DrawUtils.clip(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 32), Theme.roundedCorners(16)),
                    Colors.withAlpha(0.3F, Colors.black), ColorValues.rectangle);
            composer.startReplaceableGroup(-1510715622);
            // 32 in bits 4–6 means `onClick` changed, so the remembered ClickLambda is rebuilt for
            // the new action.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(11, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, null, clickHandler, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            ComposableLambda boxContent = LayoutNodeHelper.materializerOf(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
            ComposerKt.setNodeProperty(locals, composer, ComposeNodeSetters.setLocalMap);
            ComposeFunction setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashCombiner.invokeWithUpdater(0, boxContent, new ComposableContent(composer), composer, 2058660585);
            Text.render(text, null, ((AppColors) composer.consume(ThemeKt.LocalAppColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, Typography.chipLabel, composer, dirty & 0xe, 0, 65530);
            HashCombiner.endBox(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedLambda(text, onClick, changed, 8);
        }
    }

    /**
     * Builds a new InsetsPadding on each call from the density currently provided by
     * `DensityLocals.localDensity`; nothing is remembered between compositions.
     */
    public static final InsetsPadding rememberDensityScope(Insets scope, Composer composer) {
        Density density = (Density) composer.consume(DensityLocals.localDensity);
        return new InsetsPadding(scope, density);
    }

    /**
     * Calls checkIsMutable first, then sets `readOnly`; a non-empty builder is returned itself,
     * while an empty one is swapped for the shared `CollectionBuilder.EMPTY`.
     */
    public static CollectionBuilder markAttached(CollectionBuilder node) {
        node.checkIsMutable();
        node.readOnly = true;
        if (node.size > 0) {
            return node;
        }
        return CollectionBuilder.EMPTY;
    }

    // True when the summed horizontal movement between consecutive pointers exceeds the vertical one.
    public static final boolean isHorizontalDrag(ArrayList pointers) {
        // With fewer than two pointers there is nothing to compare and the method returns true.
        if (pointers.size() >= 2) {
            List deltas;
            if (pointers.size() != 0 && pointers.size() != 1) {
                ArrayList collected = new ArrayList<>();
                deltas = collected;
                Object previous = pointers.get(0);
                int lastIndex = CollectionsKt.getLastIndex(pointers);
                int index = 0;
                // Walks neighbouring pairs, so n pointers give n-1 deltas, each holding the
                // absolute x and y distance between two consecutive positions packed into one
                // long.
                while (index < lastIndex) {
                    index++;
                    Object current = pointers.get(index);
                    TouchPointer currentPointer = (TouchPointer) current;
                    TouchPointer previousPointer = (TouchPointer) previous;
                    long delta = DrawUtils.packOffset(
                            Math.abs(Offset.getX(previousPointer.getChange().getPosition()) - Offset.getX(currentPointer.getChange().getPosition())),
                            Math.abs(Offset.getY(previousPointer.getChange().getPosition()) - Offset.getY(currentPointer.getChange().getPosition())));
                    collected.add(new Offset(delta));
                    previous = current;
                }
            } else {
                deltas = EmptyList.INSTANCE;
            }
            long total;
            // A single delta is the total; several are added pairwise from the first onward, which
            // is a reduce over the packed offsets.
            if (((Collection) deltas).size() == 1) {
                total = ((Offset) CollectionsKt.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.first(deltas);
                int lastDelta = CollectionsKt.getLastIndex(deltas);
                if (1 <= lastDelta) {
                    int index = 1;
                    while (true) {
                        long value = ((Offset) deltas.get(index)).packedValue;
                        long sum = Offset.plus(((Offset) accumulator).packedValue, value);
                        accumulator = new Offset(sum);
                        if (index == lastDelta) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Offset) accumulator).packedValue;
            }
            float totalX = Offset.getX(total);
            // Ties count as not horizontal, e.g. pointers at (0,0), (3,1), (5,5) give deltas (3,1)
            // and (2,4), total (5,5), and the result is false.
            if (!(Offset.getY(total) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one frame of a grid zoom from GridZoomController: cells for the current column
     * layout, plus cells for the target layout while a transition with a target is running, then
     * splits them into visible cells and hidden keys and computes scales for both ends.
     */
    public static AlbumGridFrame computeGridFrame(GridZoomController model) {
        Intrinsics.checkNotNullParameter(model, "model");
        GridZoom transition = model.frame;
        // Without a running transition, both ends use `model.columnCount`. A transition with no
        // `toColumns` also keeps `toColumns` equal to `fromColumns`.
        int fromColumns = transition != null ? transition.columns : model.columnCount;
        // Without a running transition both ends use `model.columnCount`, and a transition without
        // a target keeps `toColumns` equal to `fromColumns`.
        Integer targetColumns;
        int toColumns;
        if (transition != null && (targetColumns = transition.target) != null) {
            toColumns = targetColumns;
        } else {
            toColumns = fromColumns;
        }
        // Cell lengths of both layouts are taken before the cells are built; they serve both as
        // the measure plan's sizes and as divisors for the scale factors.
        double fromCellSize = model.layoutFor(fromColumns).geometry.cellLength;
        double toCellSize = model.layoutFor(toColumns).geometry.cellLength;
        GridZoom currentTransition = model.frame;
        double scale;
        // During a transition the displayed cell length comes from the transition; otherwise it
        // equals the source cell length, which makes `fromScale` 1.
        if (currentTransition != null) {
            scale = currentTransition.cellLength;
        } else {
            scale = fromCellSize;
        }
        Number nextColumns;
        if (currentTransition != null) {
            nextColumns = currentTransition.target;
        } else {
            nextColumns = null;
        }
        GridPlacement nextPlacement;
        // A target layout exists only while the transition has a non-null target; that also
        // decides whether a second cell list is built.
        if (nextColumns != null) {
            nextPlacement = model.layoutFor(nextColumns.intValue());
        } else {
            nextPlacement = null;
        }
        GridZoom latestTransition = model.frame;
        // Uses the same column count as `fromColumns`, so the current cells always come from the
        // source layout.
        GridPlacement currentPlacement = model.layoutFor(latestTransition != null ? latestTransition.columns : model.columnCount);
        double width = model.touchX;
        double spacing = model.touchY;
        int itemCount = model.anchorColumn;
        boolean reversed = model.snapping;
        double currentAlpha;
        // Ease-out curve 1-(1-m)^2 on `momentum`, e.g. momentum 0.5 gives 0.75; without a target
        // layout the current cells stay at 1.0.
        if (nextPlacement == null) {
            currentAlpha = 1.0;
        } else {
            double one = 1;
            currentAlpha = one - Math.pow(one - model.momentum, 2);
        }
        // The current cells get `model.snapping` and 0 for the sixth and seventh arguments; the
        // target cells below get true and 1, so the two lists are built differently.
        List cells = FontAndUiSupport.buildGridCells(currentPlacement, width, spacing, itemCount, reversed, 0, currentAlpha, nextPlacement);
        if (nextPlacement != null) {
            Collection currentCells = (Collection) cells;
            double nextWidth = model.touchX;
            double nextSpacing = model.touchY;
            int nextItemCount = model.anchorColumn;
            double one = 1;
            // Target-layout cells are appended after the current ones, so the visible list keeps
            // the current cells first.
            cells = CollectionsKt.plus(currentCells,
                    (Iterable) FontAndUiSupport.buildGridCells(nextPlacement, nextWidth, nextSpacing, nextItemCount, true, 1,
                            one - Math.pow(one - model.momentum, 2), null));
        }
        // One predicate built from the model decides visibility; the same instance is applied
        // again when collecting hidden keys.
        ActionRouter1 cellFilter = new ActionRouter1(2, model);
        Iterable allCells = (Iterable) cells;
        ArrayList visibleCells = new ArrayList<>();
        for (Object cell : allCells) {
            if ((Boolean) cellFilter.invoke(cell)) {
                visibleCells.add(cell);
            }
        }
        List hiddenKeys;
        // When every cell passes, the shared empty list is used and no second pass runs.
        if (visibleCells.size() == cells.size()) {
            hiddenKeys = EmptyList.INSTANCE;
        } else {
            Iterable remainingCells = (Iterable) cells;
            ArrayList keys = new ArrayList<>();
            hiddenKeys = keys;
            for (GridCell cell : (Iterable<GridCell>) remainingCells) {
                GridCellKey key = cell.key;
                // Passing cells are dropped here, and failing cells with a null key are skipped by
                // the null check as well.
                if ((Boolean) cellFilter.invoke(cell)) {
                    key = null;
                }
                if (key != null) {
                    keys.add(key);
                }
            }
        }
        // Visible keys keep the order of `visibleCells`, which is the order the measure plan
        // receives.
        ArrayList visibleKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCells, 10));
        int size = visibleCells.size();
        int index = 0;
        while (index < size) {
            Object cell = visibleCells.get(index);
            index++;
            visibleKeys.add(((GridCell) cell).key);
        }
        AlbumGridMeasurePlan plan = new AlbumGridMeasurePlan(visibleKeys, fromColumns, toColumns, fromCellSize, toCellSize);
        // A non-positive cell length gives scale 1 rather than a division by zero; e.g. scale 120
        // over a source cell of 100 gives 1.2.
        float fromScale = fromCellSize > 0.0 ? (float) (scale / fromCellSize) : 1.0F;
        float toScale = toCellSize > 0.0 ? (float) (scale / toCellSize) : 1.0F;
        return new AlbumGridFrame(visibleCells, plan, (float) scale, fromScale, toScale, hiddenKeys);
    }

    /**
     * Remembers a Boolean MutableState that starts false and launches a ListCollectJob with the
     * flow and that state in an effect keyed on `actionFlow`; the same state object is returned on
     * every recomposition.
     */
    public static final MutableState rememberStateHolder(InteractionFlow actionFlow, Composer composer, int bitMask) {
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        Object state = composer.rememberedValue();
        Object labelValue = Composer.Companion.getEmpty();
        // The state is created only when nothing is remembered yet, so later compositions return
        // the existing instance and its current value.
        if (state == labelValue) {
            state = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        MutableState actionRouter = (MutableState) state;
        composer.startReplaceableGroup(727844388);
        boolean hasChanged = composer.changed(actionFlow) | composer.changed(actionRouter);
        Object router = composer.rememberedValue();
        // The job lambda is rebuilt when either the flow or the state instance changes, or when
        // nothing is remembered yet.
        if (hasChanged || router == labelValue) {
            router = new ListCollectJob(actionFlow, actionRouter, null, 2);
            composer.updateRememberedValue(router);
        }
        Function2 routerFn = (Function2) router;
        composer.endGroup(false);
        // The effect is keyed on `actionFlow` and runs the remembered job lambda.
        ComposerKt.launchedEffect(actionFlow, composer, routerFn);
        composer.endGroup(false);
        return actionRouter;
    }

    /**
     * Ordinal 0 takes the larger ratio so the source covers the target, ordinal 1 the smaller so
     * it fits inside; e.g. source 100x50 into 200x200 gives ratios 2 and 4, so 4 for ordinal 0 and
     * 2 for ordinal 1.
     */
    public static final double computeBitmapScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, ScaleMode scaleMode) {
        // Double division means a zero source side gives Infinity for a positive target, or NaN
        // for a zero one, rather than an exception.
        double scaleW = (double) targetWidth / sourceWidth;
        double scaleH = (double) targetHeight / sourceHeight;
        int ordinal = scaleMode.ordinal();
        if (ordinal == 0) {
            return Math.max(scaleW, scaleH);
        }
        if (ordinal == 1) {
            return Math.min(scaleW, scaleH);
        }
        // Any ordinal other than 0 or 1 throws.
        throw new UnreachableBranch(0);
    }

    /**
     * Delegates to TimeUnit.convert, which truncates toward zero and clamps to Long.MIN_VALUE or
     * Long.MAX_VALUE on overflow, e.g. 1500 ms to seconds gives 1.
     */
    public static final long convertTimeUnit(long duration, DurationUnitType sourceUnit, DurationUnitType targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    /**
     * Returns a Handler whose messages are asynchronous: the public factory on API 28+, the
     * three-argument constructor through reflection below that.
     */
    public static Handler newHandler(Looper looperForAsync) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Helpers.createAsyncHandler(looperForAsync);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // The arguments are the looper, no callback, and true for the async flag.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looperForAsync, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
            return new Handler(looperForAsync);
        } catch (InvocationTargetException exception2) {
            // Exceptions thrown inside the constructor are rethrown as they are when unchecked,
            // and wrapped in a RuntimeException otherwise.
            Throwable constructorCauseThrowable = exception2.getCause();
            if (constructorCauseThrowable instanceof RuntimeException) {
                throw (RuntimeException) constructorCauseThrowable;
            } else if (constructorCauseThrowable instanceof Error) {
                throw (Error) constructorCauseThrowable;
            } else {
                throw new RuntimeException(constructorCauseThrowable);
            }
        }
    }

    // Pre-API 28 fallback: routes a key event to the view that captured its key-down.
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        Field viewField = ViewCompatFields.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = UnhandledKeyEventManager.trackedViews;
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference weakReference = null;
            // The manager is created lazily on first use and attached to the view, so later calls
            // on the same view share its captured keys.
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.listenerViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // A WeakReference to the last event makes a repeated call with the same event object
            // return false, so a single event is processed only once.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.lastEvent = new WeakReference<>(keyEvent);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray sparseArray = manager.capturedKeys;
                // Action 1 is ACTION_UP: the captured entry is removed on key up, so a key code
                // maps to a view only while the key is held.
                if (keyEvent.getAction() == 1) {
                    int index = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (index >= 0) {
                        weakReference = (WeakReference) sparseArray.valueAt(index);
                        sparseArray.removeAt(index);
                    }
                }
                // For other actions, or when no entry was removed, the mapping is only looked up
                // and left in place.
                if (weakReference == null) {
                    weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference != null) {
                    View focused = (View) weakReference.get();
                    if (focused != null && focused.isAttachedToWindow()) {
                        ArrayList tagList = (ArrayList) focused.getTag(R.id.tag_unhandled_key_listeners);
                        if (tagList != null) {
                            int lastListener = tagList.size() - 1;
                            if (lastListener >= 0) {
                                tagList.get(lastListener).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // A recorded entry makes the method return true even when the view was
                    // collected or detached from its window.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both null gives true, and only the first argument's equals is used, so the order matters for
     * asymmetric equals implementations.
     */
    public static boolean objectsEqual(Object obj1, Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    /**
     * Renders the bytes as an escaped text literal: named escapes for control characters 7–13,
     * backslash escapes for double quote, apostrophe and backslash, printable ASCII as is, and
     * three-digit octal for everything else.
     */
    public static String escapeBytes(androidx.datastore.preferences.protobuf.h bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.b(index);
            // Java matches case labels regardless of their position, so 34, 39 and 92 are caught
            // by their own cases even though they sit after default.
            switch (value) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                default:
                    if (value >= 32 && value <= 126) {
                        sb.append((char) value);
                        break;
                    } else {
                        // Octal digits come from the top two bits, then two groups of three; byte
                        // 0 gives "\000", and byte -1 gives "\377" because only the low eight bits
                        // survive the masks.
                        sb.append('\\');
                        sb.append((char) (((value >>> 6) & 3) + 48));
                        sb.append((char) (((value >>> 3) & 7) + 48));
                        sb.append((char) ((value & 7) + 48));
                        break;
                    }
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or a value with spaces is rejected.
     */
    public static HttpProtocol parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Any other string, the empty string included, throws IOException with the value appended
        // to the message.
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    /**
     * Joins the names of the set flag bits with "|" in a fixed order, IMAGE_CAPTURE (4), PREVIEW
     * (1), VIDEO_CAPTURE (2), whatever the bit values; flags 7 give
     * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 0 gives "", and other bits are ignored.
     */
    public static String captureModesToString(int useCaseFlags) {
        ArrayList list = new ArrayList<>();
        if ((useCaseFlags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((useCaseFlags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((useCaseFlags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            while (true) {
                sb.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                sb.append((CharSequence) "|");
            }
        }
        return sb.toString();
    }

    /**
     * Collects the paint, text direction, break strategy and hyphenation frequency a layout of
     * this TextView needs; API 28+ takes them straight from the platform.
     */
    public static TextMetricsParams createStaticLayoutBuilder(CompatTextView textView) {
        TextDirectionHeuristic heuristic;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            return new TextMetricsParams(Api28Helpers.getTextMetricsParams(textView));
        }
        // A copy of the paint is used, so later changes to the view's paint do not change these
        // parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());

        // Password fields always use LTR, before any direction setting is checked.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdkVersion >= 28 && (textView.getInputType() & 15) == 3) {
            Locale textLocale = textView.getTextLocale();
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(textLocale);
            String zeroDigit = Api28Helpers.getDigitStrings(symbols)[0];
            int digitDirection = Character.getDirectionality(zeroDigit.codePointAt(0));
            if (digitDirection == 1 || digitDirection == 2) {
                heuristic = TextDirectionHeuristics.RTL;
            } else {
                heuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            // Layout direction 1 is RTL; it only matters for the default branch.
            boolean isRtl = textView.getLayoutDirection() == 1;
            int textDirectionValue = textView.getTextDirection();
            // Values 2–7 are View's ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR and
            // FIRST_STRONG_RTL constants, each mapped to the matching heuristic.
            if (textDirectionValue == 3) {
                heuristic = TextDirectionHeuristics.LTR;
            } else if (textDirectionValue == 2) {
                heuristic = TextDirectionHeuristics.ANYRTL_LTR;
            } else if (textDirectionValue == 4) {
                heuristic = TextDirectionHeuristics.RTL;
            } else if (textDirectionValue == 5) {
                heuristic = TextDirectionHeuristics.LOCALE;
            } else if (textDirectionValue == 6) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            } else if (textDirectionValue == 7) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            } else {
                // Any other value, such as inherit or first-strong, falls back to first-strong
                // with the layout direction as default.
                heuristic = isRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }
        }

        return new TextMetricsParams(textPaint, heuristic, textView.getBreakStrategy(), textView.getHyphenationFrequency());
    }

    /**
     * Returns an immutable one-element list; null is kept as the element, and add or set throws
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Rotates about the z axis around (0.5, 0.5), the centre of the unit square, modifying the
     * given matrix in place at offset 0.
     */
    public static void setRotationMatrix(float[] rotationMatrix, float rotationDegrees) {
        // translateM and rotateM post-multiply, so points are first shifted by -0.5, then rotated,
        // then shifted back; changing this order would rotate around the corner instead of the
        // centre.
        Matrix.translateM(rotationMatrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(rotationMatrix, 0, rotationDegrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(rotationMatrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y around 0.5 in place, mapping y to 1-y while leaving x and z unchanged, e.g. y 0.2
     * becomes 0.8.
     */
    public static void setFlipVerticalMatrix(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Goes from the node to its owner, the owner's focus owner and its root state; the casts throw
     * ClassCastException if the owner is not a ComposeHostView or the focus owner not a
     * FocusOwnerImpl.
     */
    public static final CaptureRequest2 getFocusState(FocusNode focusNode) {
        return (CaptureRequest2) ((FocusOwnerImpl) ((ComposeHostView) NodeOwners.requireOwner(focusNode)).getFocusOwner()).rootState;
    }

    /**
     * Tries the transition-alpha setter first; once it throws NoSuchMethodError, the shared flag
     * makes this and later calls use plain setAlpha.
     */
    public void setViewAlpha(View view, float alpha) {
        if (useReflection) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError error) {
                useReflection = false;
            }
        }
        view.setAlpha(alpha);
    }

    // Replaces the visibility bits of View.mViewFlags.
    public void setViewFlags(View view, int visibility) {
        int currentFlags;
        // The field is looked up at most once; if the lookup fails it is logged, `reflectedMethod`
        // stays null, and every later call does nothing.
        if (!viewFlagsFieldFetched) {
            try {
                reflectedMethod = View.class.getDeclaredField("mViewFlags");
                reflectedMethod.setAccessible(true);
            } catch (NoSuchFieldException error) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = reflectedMethod;
        if (field != null) {
            try {
                currentFlags = field.getInt(view);
                // Mask ~0xc clears bits 2 and 3 before `visibility` is ORed in, e.g. flags 0x1c
                // with visibility 8 give 0x18; bits of `visibility` outside 0xc are set as well,
                // so callers pass only values within that mask.
                reflectedMethod.setInt(view, visibility | (currentFlags & ~0xc));
            } catch (IllegalAccessException exception) {
            }
        }
    }

    /**
     * Same fallback as setViewAlpha, sharing its flag, so a failure in either method switches both
     * to the plain View alpha.
     */
    public float getViewAlpha(View view) {
        if (useReflection) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError error) {
                useReflection = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Implemented by subclasses; receives the target together with x and y offsets.
     */
    public abstract void onTransform(TransformTarget target, float offsetX, float offsetY);
}
