/*
 * Draws the layers that sit over a camera preview: a transition background, a flash tint, a
 * framing sample image that fades in and out, a framing overlay image, a title block with an info
 * button, a grid, an optional level indicator, a tap-to-focus marker and an exposure slider.
 * overlay is the entry point. It reads the live preview height and offset from two states,
 * rebuilds the overlay state with them and passes that one state to each of its own children
 * except the level indicator. It stacks those children in a top-start box, so later children draw
 * over earlier ones. Focus point, indicator and slider visibility, and exposure value arrive as
 * StateFlows that focusIndicator and brightnessSlider collect themselves; the two share a
 * slider-active flag that overlay remembers. Each function wraps its work in a restart group and
 * stores a block built from its own arguments, so the composer can rerun that function alone.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FillModifiers;
import androidx.compose.foundation.layout.OffsetModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsModifiers;

import actions.ClickAction;

import animation.AnimationSpecs;
import animation.FloatAnimator;

import app.camera5.ExposureAdjuster;
import app.camera5.ViewModelActions;

import app.camera3.CameraPreviewOverlayActions;
import app.camera3.CameraPreviewOverlayState;

import app.ui.kotlin.Intrinsics;

import composable.ComposableLambda;

import draw.CanvasKt;

import effects.AlphaModifier;

import kotlinx.coroutines.flow.StateFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.ui.color.BitmapPainter;
import app.ui.color.ColorValues;
import app.ui.color.Colors;
import graphics.TextShadow;

import helpers.ModifierHelpers;

import input.PointerInputKt;

import lang.Pair;
import kotlin.Unit;

import layout.BoxKt;
import layout.ColumnArrangement;
import layout.ColumnLayout;

import material.Text;

import measure.ContentScales;
import measure.LayoutKt;
import measure.MeasurePolicy;

import motion.Easings;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import outlined.ComposeHelpers;

import platform.AndroidCompositionLocals;
import platform.DensityLocals;

import res.PainterResources;

import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shape.Shapes;

import text.TextStyles;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import typography.Typography;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;
import unit.Dp;

import widgets.Components;

public abstract class FocusOverlayKt {
    /**
     * Packed colour that fills the 32 dp info-button circle drawn in actionButton.
     */
    public static final long BUTTON_BACKGROUND = ColorValues.color(1716539472);
    public static final int $stable = 0;

    /**
     * Shows an exposure slider next to the focus point only while the slider flow emits true and a
     * focus point exists. The thumb is a 70 by 40 dp box clamped inside the preview, with a 1 dp
     * track and a 20 dp indicator whose position follows the current exposure compensation within
     * exposureRange. Dragging goes through exposureDragCallback. A launched effect keyed on the
     * point and the active flag runs the visibility logic with sliderCallback.
     */
    public static final void brightnessSlider(CameraPreviewOverlayState uiState, StateFlow focusPointFlow,
            StateFlow showBrightnessSliderFlow, StateFlow exposureCompensationFlow, boolean sliderActive,
            Function1 setSliderActive, ExposureAdjuster exposureDragCallback, ViewModelActions sliderCallback,
            Composer composer, int changed) {
        // Boxed zero passed as the extra argument to each materializer call below.
        Integer zero = 0;
        // Opens the restart group that every exit path closes with endRestartGroup before it
        // stores its restart block.
        composer.startRestartGroup(-461751357);
        // Collecting here means each new emission from any of the three flows recomposes this
        // function with the latest value.
        State focusPoint = ComposerKt.collectAsState(focusPointFlow, composer);
        MutableState showSlider = ComposerKt.collectAsState(showBrightnessSliderFlow, composer);
        State exposureCompensation = ComposerKt.collectAsState(exposureCompensationFlow, composer);
        Pair point = (Pair) focusPoint.getValue();
        // A point is null until a tap sets one, so both checks must pass. Otherwise nothing is
        // drawn and no effect is launched; only the restart block is stored.
        if ((Boolean) showSlider.getValue() && point != null) {
            Pair exposureRange = uiState.exposureRange;
            float previewHeight = uiState.currentPreviewHeight;
            // This replaceable group wraps the range-dependent UI and is closed after the if, so
            // the group stays balanced whether or not a range exists.
            composer.startReplaceableGroup(1030070139);
            Object empty = Composer.Companion.getEmpty();
            // Without an exposure range there is nothing to map the value onto, so the slider is
            // not drawn, but the visibility effect below still runs.
            if (exposureRange != null) {
                Density density = (Density) composer.consume(DensityLocals.LocalDensity);
                // The point is in pixels: it is compared with the preview height converted to
                // pixels and passed through toDp before use as an offset.
                float pointX = ((Number) point.first).floatValue();
                float pointY = ((Number) point.second).floatValue();
                // The range endpoints are integers and are later used as the denominator of the
                // progress fraction.
                int minExposure = ((Number) exposureRange.first).intValue();
                int maxExposure = ((Number) exposureRange.second).intValue();
                // Thumb width, thumb height and edge margin, all in dp; margin also serves as the
                // indicator size.
                float thumbWidth = 70;
                float thumbHeight = 40;
                float margin = 20;
                // The preview height is converted to pixels only for the upper-half/lower-half
                // test; all layout below works in dp.
                float previewHeightPx = density.toPx(previewHeight);
                // Divisor used for every halving below. For example, the vertical shift magnitude
                // is 40/2 + 70/2 + 8 = 63 dp, so the thumb centre lands 63 dp above or below the
                // point.
                float half = 2;
                // the slider sits above the focus point in the lower half and below it in the upper half
                float verticalShift = pointY > previewHeightPx / half
                        ? -(thumbHeight / half + thumbWidth / half + 8)
                        : thumbHeight / half + thumbWidth / half + 8;
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                // Full-width box of the preview's height, offset by additionalSpacerHeight. It is
                // the same frame focusIndicator uses, so both place content from the same focus
                // coordinates.
                Modifier containerModifier = OffsetModifiers.offsetWithDefaults(SizeKt.height(fillMaxWidth, previewHeight),
                        0.0F, uiState.additionalSpacerHeight, 1);
                composer.startReplaceableGroup(733328855);
                // Top-start alignment lets the thumb's own offset alone decide where it sits.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.Constructor;
                ComposableLambda content = LayoutKt.materializerOf(containerModifier);
                // Reuses the existing layout node on recomposition and creates one only while
                // inserting new content.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                ComposerKt.set(localMap, composer, setLocals);
                NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                // Writes the composite key hash only on insert or when it differs from the
                // remembered value, which avoids a node update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Applies the container modifier to the node and starts the box's content lambda.
                ComposeHelpers.invokeMaterializer(composer, content, composer, zero, 2058660585);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Fixed 70 by 40 dp thumb area that the track and indicator are centred in.
                Modifier thumbSize = SizeKt.height(SizeKt.width(modifierCompanion, thumbWidth), thumbHeight);
                // Centres the thumb horizontally on the point. For a point at 10 dp, thumbX = 10 -
                // 35 = -25 dp, which the clamp below raises to 20 dp.
                float thumbX = density.toDp(pointX - density.toPx(thumbWidth) / half);
                Dp minX = new Dp(thumbX);
                Dp marginDp = new Dp(margin);
                // Right-most allowed left edge. On a 360 dp wide screen, this is 360 - 70 - 20 =
                // 270 dp.
                float maxX = uiState.screenWidth - thumbWidth - margin;
                // Keeps the thumb at least 20 dp from both screen edges.
                float clampedX = ((Dp) Components.coerceIn(minX, marginDp, new Dp(maxX))).value;
                // Top edge of the thumb: point plus shift minus half the thumb height. A point at
                // 100 dp in the upper half gives 100 + 63 - 20 = 143 dp.
                float thumbY = density.toDp(pointY) + verticalShift - thumbHeight / half;
                // The vertical clamp runs from 20 dp to previewHeight - 60 dp. A 500 dp preview
                // allows 20 to 440, so a point near the bottom edge still leaves the whole thumb
                // visible.
                Modifier thumbModifier = OffsetModifiers.offset(thumbSize, clampedX,
                        ((Dp) Components.coerceIn(new Dp(thumbY), new Dp(margin),
                                new Dp(previewHeight - thumbHeight - margin))).value);
                composer.startReplaceableGroup(1075547918);
                // The drag handler is rebuilt only when exposureDragCallback changes; otherwise
                // the remembered instance is reused across recompositions.
                boolean dragChanged = composer.changed(exposureDragCallback);
                Object remembered = composer.rememberedValue();
                if (dragChanged || remembered == empty) {
                    // The handler receives both the setter for the shared slider-active flag and
                    // the exposure callback.
                    remembered = new SliderDragHandler(setSliderActive, exposureDragCallback, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function2 dragHandler = (Function2) remembered;
                composer.end(false);
                // Attaches the remembered drag handler to the thumb, so drags begin only on the
                // positioned 70 by 40 dp area.
                Modifier sliderModifier = PointerInputKt.pointerInput(thumbModifier, Unit.INSTANCE, dragHandler);
                BoxAlignment center = Alignment.Center;
                composer.startReplaceableGroup(733328855);
                // Centre alignment centres the track and the indicator on the thumb before the
                // indicator's offset moves it along.
                MeasurePolicy sliderPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int sliderKeyHash = composer.compoundKeyHash;
                CompositionContext sliderLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda sliderContent = LayoutKt.materializerOf(sliderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(sliderPolicy, composer, setMeasurePolicy);
                ComposerKt.set(sliderLocalMap, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                }
                ComposeHelpers.invokeMaterializer(composer, sliderContent, composer, zero, 2058660585);
                // One-dp-high white line spanning the thumb's width, drawn as the slider track.
                BoxKt.Box(FoundationModifiers.background(SizeKt.height(fillMaxWidth, 1), Colors.White,
                        ColorValues.RECTANGLE), composer, 6);
                // Fraction of the range reached. With range -12..12 and a current value of 0,
                // progress is 12 / 24 = 0.5; at the minimum it is 0, and at the maximum it is 1.
                float progress = (float) (((Number) exposureCompensation.getValue()).intValue() - minExposure)
                        / (maxExposure - minExposure);
                Modifier indicatorSize = SizeKt.size(modifierCompanion, margin);
                // The indicator travels 70 - 20 = 50 dp across the thumb. At density 1 and
                // progress 0.5, the offset is 50 * 0.5 - 35 = -10 px.
                float indicatorOffset = (density.toPx(thumbWidth) - density.toPx(margin)) * progress
                        - density.toPx(thumbWidth) / half;
                // The final x offset adds a quarter of the margin (5 dp). In the example above
                // this gives 5 - 10 = -5 dp from the centred position, and the canvas draws the 20
                // dp indicator there.
                CanvasKt.Canvas(OffsetModifiers.offsetWithDefaults(indicatorSize,
                        density.toDp(density.toPx(margin) / 4 + indicatorOffset), 0.0F, 2), new CanvasDrawer(2),
                        composer, 48);
                // Closes the inner slider box and then the outer container, in the reverse order
                // of their starts; the starts and ends must stay paired.
                composer.end(false);
                composer.end(true);
                ComposeHelpers.endGroups(composer, false, false, false, true);
                composer.end(false);
                composer.end(false);
            }
            // Closes the group opened before the exposure-range check.
            composer.end(false);
            Boolean active = sliderActive;
            composer.startReplaceableGroup(1030206169);
            // The effect is rebuilt when the collected visibility state, the active flag or the
            // timeout callback changes, so it always captures the current values.
            boolean effectChanged = composer.changed(showSlider) | composer.changed(sliderActive)
                    | composer.changed(sliderCallback);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SliderVisibilityEffect(sliderActive, sliderCallback, showSlider, null);
                composer.updateRememberedValue(effect);
            }
            Function2 sliderEffect = (Function2) effect;
            composer.end(false);
            // Keyed on the point and the active flag: a new tap or starting or ending a drag
            // cancels the running effect and starts a fresh one.
            ComposerKt.LaunchedEffect(point, active, sliderEffect, composer);
            // Stores the rerun block for the visible branch; the hidden branch below stores a
            // block with a different final argument.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ExposureOverlayLambda(uiState, focusPointFlow, showBrightnessSliderFlow,
                        exposureCompensationFlow, sliderActive, setSliderActive, exposureDragCallback, sliderCallback,
                        changed, 1);
                return;
            }
        } else {
            // Hidden path: no slider UI and no effect, only the restart block.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ExposureOverlayLambda(uiState, focusPointFlow, showBrightnessSliderFlow,
                        exposureCompensationFlow, sliderActive, setSliderActive, exposureDragCallback, sliderCallback,
                        changed, 0);
            }
        }
    }

    /**
     * Root of the preview overlay. It holds the slider-active flag, rebuilds the overlay state
     * with the live height and offset, and layers the children in a top-start box. Three full-size
     * graphics layers group the framing sample, the title and button, and the focus and slider
     * controls. Each layer's transform comes from layerProvider.
     */
    public static final void overlay(CameraPreviewOverlayState uiState, CameraPreviewOverlayActions actions,
            MutableState heightState, MutableState offsetState, StateFlow focusPointFlow, StateFlow showFocusIndicatorFlow,
            StateFlow showBrightnessSliderFlow, StateFlow exposureCompensationFlow, State levelStateProvider,
            State levelGravityProvider, boolean showLevel, Function0 layerProvider, Modifier modifier,
            Composer composer, int changed) {
        Integer zero = 0;
        // Rejects null flows and level states before any group is opened, so a bad call fails
        // without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(focusPointFlow, "focusPointFlow");
        Intrinsics.checkNotNullParameter(showFocusIndicatorFlow, "showFocusIndicatorFlow");
        Intrinsics.checkNotNullParameter(showBrightnessSliderFlow, "showBrightnessSliderFlow");
        Intrinsics.checkNotNullParameter(exposureCompensationFlow, "exposureCompensationFlow");
        Intrinsics.checkNotNullParameter(levelStateProvider, "levelStateProvider");
        Intrinsics.checkNotNullParameter(levelGravityProvider, "levelGravityProvider");
        composer.startRestartGroup(-136307726);
        // The slider-active flag is remembered once for the lifetime of this call site. It uses
        // neverEqualPolicy, so every write notifies readers even when the value is unchanged.
        composer.startReplaceableGroup(2026472499);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState sliderActiveState = (MutableState) remembered;
        composer.end(false);
        // Reading the Dp values here makes overlay recompose whenever the height or offset states
        // change; the values then flow into the rebuilt state.
        float previewHeight = ((Dp) heightState.getValue()).value;
        float previewOffsetY = ((Dp) offsetState.getValue()).value;
        boolean showPreviewBackground = uiState.isTransitioning;
        boolean showFlash = uiState.isPreviewFlashVisible;
        int layoutMode = uiState.currentAspectRatio;
        float containerHeight = uiState.previewHeight4x3;
        Integer overlayImageRes = uiState.framingOverlayResId;
        String overlayImageDescription = uiState.framingOverlayContentDescription;
        Integer framingSampleRes = uiState.framingSampleOverlayResId;
        float framingSampleAlpha = uiState.framingSampleOverlayAlpha;
        float titleAlpha = uiState.titleAlpha;
        String titleText = uiState.titleText;
        String subtitleText = uiState.subtitleText;
        Integer extraValue = uiState.angleGuideResId;
        TextShadow textShadow = uiState.titleTextShadow;
        boolean showGuide = uiState.isGridModeEnabled;
        boolean showActionButton = uiState.showFramingGuideInfoButton;
        Pair exposureRange = uiState.exposureRange;
        float previewWidth = uiState.screenWidth;
        // Title and subtitle must be non-null before they go into the rebuilt state; titleBlock
        // renders them as given.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        // New overlay state assembled from uiState's fields plus the height and offset read above;
        // every child except the level indicator receives this object, not uiState.
        CameraPreviewOverlayState state = new CameraPreviewOverlayState(showPreviewBackground, showFlash, layoutMode,
                previewHeight, containerHeight, previewOffsetY, overlayImageRes, overlayImageDescription,
                framingSampleRes, framingSampleAlpha, titleAlpha, titleText, subtitleText, extraValue, (app.ui.color.TextShadow) textShadow,
                showGuide, showActionButton, (ranges.FloatPair) exposureRange, previewWidth);
        // Root box aligned top-start and sized by the caller's modifier. Each child below
        // positions itself inside it.
        composer.startReplaceableGroup(733328855);
        BoxAlignment topStart = Alignment.TopStart;
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeSetters.Constructor;
        ComposableLambda content = LayoutKt.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
        ComposerKt.set(localMap, composer, setLocals);
        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelpers.invokeMaterializer(composer, content, composer, zero, 2058660585);
        // Draw order follows call order: the background and flash tint go first, so everything
        // after paints over them.
        previewBackground(state, composer, 0);
        flashOverlay(state, actions, composer, 0);
        FillModifiers fillModifiers = FillModifiers.INSTANCE;
        // matchParentSize makes each layer cover the root box without affecting how the box
        // measures itself.
        Modifier firstLayerBase = fillModifiers.matchParentSize();
        composer.startReplaceableGroup(-1599694711);
        // The first layer's transform is rebuilt only when layerProvider changes; index 0 picks
        // this layer's variant.
        boolean firstChanged = composer.changed(layerProvider);
        Object firstRemembered = composer.rememberedValue();
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new AlphaLambda(0, layerProvider);
            composer.updateRememberedValue(firstRemembered);
        }
        Function1 firstTransform = (Function1) firstRemembered;
        composer.end(false);
        // Wraps the framing sample in its own graphics layer, so that layer's transform applies to
        // it alone.
        Modifier firstLayer = GraphicsModifiers.graphicsLayer(firstLayerBase, firstTransform);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int firstKeyHash = composer.compoundKeyHash;
        CompositionContext firstLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda firstContent = LayoutKt.materializerOf(firstLayer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(firstPolicy, composer, setMeasurePolicy);
        ComposerKt.set(firstLocalMap, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
        }
        ComposeHelpers.invokeMaterializer(composer, firstContent, composer, zero, 2058660585);
        // Only the framing sample image lives in the first layer.
        framingSampleOverlay(state, composer, 0);
        // Closes the first layer's box before the overlay image is added, so the image sits
        // outside any layer.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // Framing overlay image drawn over the sample but below the title layer.
        overlayImage(state, composer, 0);
        Modifier secondLayerBase = fillModifiers.matchParentSize();
        composer.startReplaceableGroup(-1599688663);
        boolean secondChanged = composer.changed(layerProvider);
        Object secondRemembered = composer.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            // Second layer transform, index 1, rebuilt under the same layerProvider key rule.
            secondRemembered = new AlphaLambda(1, layerProvider);
            composer.updateRememberedValue(secondRemembered);
        }
        Function1 secondTransform = (Function1) secondRemembered;
        composer.end(false);
        Modifier secondLayer = GraphicsModifiers.graphicsLayer(secondLayerBase, secondTransform);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int secondKeyHash = composer.compoundKeyHash;
        CompositionContext secondLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda secondContent = LayoutKt.materializerOf(secondLayer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(secondPolicy, composer, setMeasurePolicy);
        ComposerKt.set(secondLocalMap, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
        }
        ComposeHelpers.invokeMaterializer(composer, secondContent, composer, zero, 2058660585);
        // The title block and the info button share the second layer and so share its transform.
        titleBlock(state, composer, 0);
        actionButton(state, actions, composer, 0);
        // Closes the second layer's box.
        ComposeHelpers.endGroups(composer, false, true, false, false);
        // The grid is drawn outside the layers, above the title layer and below the focus
        // controls.
        guideOverlay(state, composer, 0);
        composer.startReplaceableGroup(-1599682546);
        // The group is opened and closed whether or not the level shows, so the composer's slot
        // positions match on both paths.
        if (showLevel) {
            // The level indicator gets the raw level states and the live height and offset, not
            // the rebuilt overlay state.
            OverlayUtilsKt.LevelIndicator(levelStateProvider, levelGravityProvider, previewHeight, previewOffsetY,
                    composer, 0);
        }
        composer.end(false);
        Modifier thirdLayerBase = fillModifiers.matchParentSize();
        composer.startReplaceableGroup(-1599669591);
        boolean thirdChanged = composer.changed(layerProvider);
        Object thirdRemembered = composer.rememberedValue();
        if (thirdChanged || thirdRemembered == empty) {
            // Third layer transform, index 2, covering the focus marker and the slider.
            thirdRemembered = new AlphaLambda(2, layerProvider);
            composer.updateRememberedValue(thirdRemembered);
        }
        Function1 thirdTransform = (Function1) thirdRemembered;
        composer.end(false);
        Modifier thirdLayer = GraphicsModifiers.graphicsLayer(thirdLayerBase, thirdTransform);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy thirdPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int thirdKeyHash = composer.compoundKeyHash;
        CompositionContext thirdLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda thirdContent = LayoutKt.materializerOf(thirdLayer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(thirdPolicy, composer, setMeasurePolicy);
        ComposerKt.set(thirdLocalMap, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
        }
        ComposeHelpers.invokeMaterializer(composer, thirdContent, composer, zero, 2058660585);
        // The focus marker reads the same slider-active flag, so its timeout effect restarts when
        // a slider drag begins or ends.
        focusIndicator(state, focusPointFlow, showFocusIndicatorFlow, (Boolean) sliderActiveState.getValue(),
                actions.onFocusTimeout, composer, 576);
        boolean sliderActive = (Boolean) sliderActiveState.getValue();
        composer.startReplaceableGroup(1986284748);
        Object setterRemembered = composer.rememberedValue();
        // The setter is remembered with no key because the state object it writes to is itself
        // remembered and does not change.
        if (setterRemembered == empty) {
            setterRemembered = new StateUpdater((m1.s0_2) sliderActiveState, 0);
            composer.updateRememberedValue(setterRemembered);
        }
        Function1 setSliderActive = (Function1) setterRemembered;
        composer.end(false);
        // The slider gets the shared flag and its setter, plus the drag and timeout callbacks from
        // actions.
        brightnessSlider(state, focusPointFlow, showBrightnessSliderFlow, exposureCompensationFlow, sliderActive,
                setSliderActive, actions.onBrightnessDrag, actions.onBrightnessTimeout, composer, 201280);
        // Closes the third layer's box, then the root box's groups and node, matching the starts
        // made at the top.
        ComposeHelpers.endGroups(composer, false, true, false, false);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // Stores the rerun block with every argument, so overlay can recompose alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FocusOverlayContent(uiState, actions, heightState, offsetState, focusPointFlow,
                    showFocusIndicatorFlow, showBrightnessSliderFlow, exposureCompensationFlow, levelStateProvider,
                    levelGravityProvider, showLevel, layerProvider, modifier, changed);
        }
    }

    /**
     * Draws a 70 dp focus marker centred on the last focus point while the indicator flow emits
     * true, and runs an effect keyed on the point and the slider-active flag. The effect uses
     * focusCallback for the marker's timeout.
     */
    public static final void focusIndicator(CameraPreviewOverlayState uiState, StateFlow focusPointFlow,
            StateFlow showFocusIndicatorFlow, boolean sliderActive, ViewModelActions focusCallback, Composer composer,
            int changed) {
        composer.startRestartGroup(-793127772);
        State focusPoint = ComposerKt.collectAsState(focusPointFlow, composer);
        State showIndicator = ComposerKt.collectAsState(showFocusIndicatorFlow, composer);
        Pair point = (Pair) focusPoint.getValue();
        // A null point or a false indicator flag skips both the drawing and the effect.
        if ((Boolean) showIndicator.getValue() && point != null) {
            Density density = (Density) composer.consume(DensityLocals.LocalDensity);
            float pointX = ((Number) point.first).floatValue();
            float pointY = ((Number) point.second).floatValue();
            // Marker size in dp; its pixel size is needed because the point is in pixels.
            float indicatorSize = 70;
            float indicatorSizePx = density.toPx(indicatorSize);
            // Same preview-sized, spacer-offset frame as the slider, so the point maps to the same
            // place in both.
            Modifier containerModifier = OffsetModifiers.offsetWithDefaults(SizeKt.height(SizeKt.FillWholeMaxWidth,
                    uiState.currentPreviewHeight), 0.0F, uiState.additionalSpacerHeight, 1);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposerKt.set(localMap, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Starts the box content through the materializer variant that takes a content
            // wrapper.
            ComposeHelpers.invokeMaterializerWith(0, content, new ComposableContent(composer), composer, 2058660585);
            Modifier indicatorModifier = SizeKt.size(ModifierCompanion.INSTANCE, indicatorSize);
            // At density 2 the marker is 140 px, so half is 70 px. A point at x = 300 px gives an
            // x offset of toDp(230) = 115 dp. Unlike the slider, no clamping is applied.
            float halfSizePx = indicatorSizePx / 2;
            CanvasKt.Canvas(OffsetModifiers.offset(indicatorModifier, density.toDp(pointX - halfSizePx),
                    density.toDp(pointY - halfSizePx)), new CanvasDrawer(1), composer, 48);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            Boolean active = sliderActive;
            composer.startReplaceableGroup(965972394);
            // The effect object is rebuilt when the active flag or the callback changes.
            boolean effectChanged = composer.changed(sliderActive) | composer.changed(focusCallback);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                // The effect captures the slider-active flag and the timeout callback.
                effect = new FocusEffect(sliderActive, focusCallback, null, 1);
                composer.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            composer.end(false);
            // Keyed on the point and the active flag: a new tap or a drag change cancels and
            // restarts the effect.
            ComposerKt.LaunchedEffect(point, active, focusEffect, composer);
            // Each branch stores its own restart block; they differ only in the final argument.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PairFunction(uiState, focusPointFlow, showFocusIndicatorFlow, sliderActive,
                        focusCallback, changed, 1);
                return;
            }
        } else {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PairFunction(uiState, focusPointFlow, showFocusIndicatorFlow, sliderActive,
                        focusCallback, changed, 0);
            }
        }
    }

    /**
     * Draws a 32 dp circular info button at the vertical centre of the preview's end side, only
     * when uiState asks for it. Clicking runs a click action built from actions.
     */
    public static final void actionButton(CameraPreviewOverlayState uiState, CameraPreviewOverlayActions actions,
            Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1928126193);
        // Change bits: 2 and 16 mean unchanged, 4 and 32 mean changed. With nothing changed and
        // changed = 0, dirty = 18, which survives the 0x5b mask; a changed uiState gives 4 | 16 =
        // 20, which masks to 16.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        // Skips only when both arguments are unchanged and the composer allows skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Closes the restart group and returns at once, so no box or click handler is created
            // when the button is hidden.
            if (!uiState.showFramingGuideInfoButton) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndicatorContent(uiState, actions, changed, 2);
                    return;
                }
                return;
            }
            // Preview-sized, spacer-offset container with 16 dp of padding, so the button keeps
            // clear of the edge.
            Modifier containerModifier = OffsetModifiers.paddingWithDefaults(OffsetModifiers.offsetWithDefaults(
                    SizeKt.height(SizeKt.FillWholeMaxWidth, uiState.currentPreviewHeight), 0.0F, uiState.additionalSpacerHeight, 1),
                    0.0F, 0.0F, 16, 0.0F, 11);
            // Centre-end alignment places the button at the end edge, halfway down the preview.
            BoxAlignment centerEnd = Alignment.CenterEnd;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(centerEnd, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposerKt.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer, content, composer, zero, 2058660585);
            BoxAlignment center = Alignment.Center;
            // The circle is clipped first and then filled with BUTTON_BACKGROUND, so the fill is
            // round.
            Modifier buttonBackground = FoundationModifiers.background(ModifierHelpers.clip(
                    SizeKt.size(ModifierCompanion.INSTANCE, 32), Shapes.circle()), FocusOverlayKt.BUTTON_BACKGROUND,
                    ColorValues.RECTANGLE);
            composer.startReplaceableGroup(-194826325);
            // True only when the actions argument was marked changed (bit 32), which forces a new
            // click action.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                // Click action built from actions; it is reused until actions changes.
                remembered = new ClickAction(1, actions);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Clickable applies to the clipped circle, so taps outside the 32 dp circle do
            // nothing.
            Modifier buttonModifier = FoundationModifiers.clickable(buttonBackground, null, onClick, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionContext buttonLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda buttonContent = LayoutKt.materializerOf(buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(buttonPolicy, composer, setMeasurePolicy);
            ComposerKt.set(buttonLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer, buttonContent, composer, zero, 2058660585);
            // The 20 dp icon is centred inside the circle.
            actionIcon(0, composer);
            // Closes the button box and then the container, matching their starts.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        // The restart block for the drawn path; the hidden path above stores a different one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorContent(uiState, actions, changed, 3);
        }
    }

    /**
     * Draws the framing overlay image across the preview area at a fixed 0.72 alpha, or nothing
     * when uiState has no overlay resource.
     */
    public static final void overlayImage(CameraPreviewOverlayState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-1766704577);
        // The 0xb mask keeps the low change bits: an unchanged state gives 2 and allows a skip,
        // while a changed one gives 4, which masks to 0.
        if ((((composer.changed(uiState) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer overlayImageRes = uiState.framingOverlayResId;
            // No resource means nothing to draw; the restart group is still closed before
            // returning.
            if (overlayImageRes == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionButtonsLambda(uiState, changed, 4);
                }
                return;
            }
            // The painter is loaded from the resource id and drawn in the same preview-sized,
            // spacer-offset frame as the other overlays, with its content description.
            Components.Image(PainterResources.painterResource(overlayImageRes, composer),
                    uiState.framingOverlayContentDescription,
                    AlphaModifier.alpha(OffsetModifiers.offsetWithDefaults(SizeKt.height(SizeKt.FillWholeMaxWidth,
                            uiState.currentPreviewHeight), 0.0F, uiState.additionalSpacerHeight, 1), 0.72F),
                    null, ContentScales.imageScale, 0.0F, null, composer, 24584, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsLambda(uiState, changed, 5);
            return;
        }
    }

    /**
     * Shows the framing sample bitmap with an animated fade. It first looks the bitmap up in a
     * shared cache keyed by resource and width, and a launched loader fills it in when needed. It
     * keeps the last resource and painter so the image can fade out after the resource is cleared,
     * and it drops the painter only once alpha reaches zero.
     */
    public static final void framingSampleOverlay(CameraPreviewOverlayState uiState, Composer composer, int changed) {
        // One never-equal policy is shared by all three remembered states here, so each write
        // triggers readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        composer.startRestartGroup(729462197);
        // When the caller already supplied change bits for uiState (nonzero under 0xe), those are
        // used; otherwise the composer is asked.
        if ((((changed & 0xe) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer framingSampleRes = uiState.framingSampleOverlayResId;
            composer.startReplaceableGroup(350064504);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Starts empty; it becomes non-null after the first non-null resource and is never
                // reset here.
                remembered = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastResState = (MutableState) remembered;
            composer.end(false);
            // keeps the last sample resource so the overlay can fade out after it is cleared
            if (framingSampleRes != null && !Intrinsics.areEqual(lastResState.getValue(), framingSampleRes)) {
                lastResState.setValue(framingSampleRes);
            }
            // This may be a resource that uiState no longer holds, which lets the fade-out keep
            // drawing it.
            Integer lastRes = (Integer) lastResState.getValue();
            // Until a resource has been seen, there is nothing to load or draw.
            if (lastRes == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StateContentLambda(uiState, changed, 2);
                }
                return;
            }
            int resId = lastRes;
            // Screen width in whole pixels; it is part of both the cache key and the loader's
            // inputs.
            int widthPx = ((Density) composer.consume(DensityLocals.LocalDensity)).roundToPx(uiState.screenWidth);
            composer.startReplaceableGroup(-2073059399);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources();
            composer.startReplaceableGroup(-1516703319);
            // The remembered bitmap state is rebuilt when the resource id or the Resources object
            // changes; width is not part of this key.
            boolean keyChanged = composer.changed(resId) | composer.changed(resources);
            Object bitmapRemembered = composer.rememberedValue();
            if (keyChanged || bitmapRemembered == empty) {
                BitmapByteCache cache = ImageCacheHolder.bitmapCache;
                // Cache key of the form id-width; resource 42 on a 1080 px screen gives "42-1080".
                // The same image at another width is cached separately.
                String key = resId + "-" + widthPx;
                Intrinsics.checkNotNullParameter(key, "key");
                Bitmap bitmap = (Bitmap) ImageCacheHolder.bitmapCache.get(key);
                // A cache hit gives a painter immediately, so a repeat show can start drawing
                // without waiting for the loader.
                bitmapRemembered = ComposerKt.mutableStateOf(bitmap != null ? new BitmapPainter(bitmap) : null, policy);
                composer.updateRememberedValue(bitmapRemembered);
            }
            MutableState bitmapState = (MutableState) bitmapRemembered;
            composer.end(false);
            // The loader is restarted whenever the last resource, the width or the resources
            // change, and it receives the state it can fill.
            ComposerKt.LaunchedEffect(lastRes, widthPx, resources,
                    new FramingSampleLoader(widthPx, resId, bitmapState, resources, null), composer);
            // Null while nothing is cached or loaded for the current key.
            BitmapPainter loaded = (BitmapPainter) bitmapState.getValue();
            composer.end(false);
            composer.startReplaceableGroup(350083680);
            Object shownRemembered = composer.rememberedValue();
            if (shownRemembered == empty) {
                // The painter currently on screen. It is kept separately so a fade-out can keep
                // drawing it after the resource is cleared.
                shownRemembered = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(shownRemembered);
            }
            MutableState shownState = (MutableState) shownRemembered;
            composer.end(false);
            // Adopts a newly loaded painter; a null load leaves the previous painter in place.
            if (loaded != null && loaded != shownState.getValue()) {
                shownState.setValue(loaded);
            }
            // Fades over 250 ms toward the configured alpha while a resource is set and a painter
            // is shown, otherwise toward zero. Clearing the resource therefore starts a fade-out
            // using the kept painter.
            State alpha = FloatAnimator.animateFloatAsState(
                    framingSampleRes != null && shownState.getValue() != null ? uiState.framingSampleOverlayAlpha : 0.0F,
                    AnimationSpecs.tween(250, 2, Easings.DEFAULT), "framingSampleOverlayAlpha", composer, 3120, 20);
            // At exactly zero nothing is drawn. If the resource was cleared, the painter is
            // dropped too, so a later resource starts from a clean state.
            if (((Number) alpha.getValue()).floatValue() == 0.0F) {
                if (framingSampleRes == null && shownState.getValue() != null) {
                    shownState.setValue(null);
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StateContentLambda(uiState, changed, 3);
                    return;
                }
                return;
            }
            // Alpha can be above zero before any painter exists (for example during a fade that
            // started earlier); nothing is drawn then.
            BitmapPainter shown = (BitmapPainter) shownState.getValue();
            if (shown == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StateContentLambda(uiState, changed, 0);
                    return;
                }
                return;
            }
            // Draws the painter in the preview-sized, spacer-offset frame at the animated alpha.
            Components.BitmapImage(shown, null,
                    AlphaModifier.alpha(OffsetModifiers.offsetWithDefaults(SizeKt.height(SizeKt.FillWholeMaxWidth,
                            uiState.currentPreviewHeight), 0.0F, uiState.additionalSpacerHeight, 1),
                            ((Number) alpha.getValue()).floatValue()),
                    composer, 24632);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateContentLambda(uiState, changed, 1);
            return;
        }
    }

    /**
     * Draws a full-size canvas over the preview area while grid mode is on; with grid mode off,
     * only the restart group is closed.
     */
    public static final void guideOverlay(CameraPreviewOverlayState uiState, Composer composer, int changed) {
        composer.startRestartGroup(1778821831);
        if ((((composer.changed(uiState) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Returns before any node is created when grid mode is off.
            if (!uiState.isGridModeEnabled) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionButtonsLambda(uiState, changed, 0);
                    return;
                }
                return;
            }
            // Same preview-sized, spacer-offset frame as the other overlays, so the drawn lines
            // line up with them.
            Modifier containerModifier = OffsetModifiers.offsetWithDefaults(SizeKt.height(SizeKt.FillWholeMaxWidth,
                    uiState.currentPreviewHeight), 0.0F, uiState.additionalSpacerHeight, 1);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposerKt.set(localMap, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializerWith(0, content, new ComposableContent(composer), composer, 2058660585);
            // The canvas fills the container; its drawing comes from CanvasDrawer(0).
            CanvasKt.Canvas(SizeKt.FillWholeMaxSize, new CanvasDrawer(0), composer, 54);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsLambda(uiState, changed, 1);
        }
    }

    /**
     * Draws the info button's 20 dp icon on a canvas. The only input is the change flag, so the
     * function redraws only when the caller forces it or the composer cannot skip.
     */
    public static final void actionIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1727814382);
        // A zero flag together with a skipping composer means nothing could differ, so the group
        // is skipped.
        if (changed != 0 || !composer.getSkipping()) {
            CanvasKt.Canvas(SizeKt.size(ModifierCompanion.INSTANCE, 20), new CanvasDrawer(3), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateLambda(changed, 0);
        }
    }

    /**
     * While the preview flash is visible, tints the preview with 30% white and launches an effect
     * built from actions. Because the effect lives inside the visible branch, it is cancelled when
     * the flash hides and starts again the next time it shows.
     */
    public static final void flashOverlay(CameraPreviewOverlayState uiState, CameraPreviewOverlayActions actions,
            Composer composer, int changed) {
        // Read before the skip check; a skipped call keeps the previous output whatever this value
        // is.
        boolean showFlash = uiState.isPreviewFlashVisible;
        composer.startRestartGroup(1505857993);
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hidden flash: no tint and no effect, and the restart group is closed before
            // returning.
            if (!showFlash) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndicatorContent(uiState, actions, changed, 0);
                    return;
                }
                return;
            }
            // With aspect ratio code 1 the tint covers the current preview height; any other value
            // uses the 4:3 preview height.
            BoxKt.Box(FoundationModifiers.background(SizeKt.height(SizeKt.FillWholeMaxWidth,
                    uiState.currentAspectRatio == 1 ? uiState.currentPreviewHeight : uiState.previewHeight4x3),
                    Colors.copy(0.3F, Colors.White), ColorValues.RECTANGLE), composer, 0);
            // The key is always true in this branch, so the effect does not restart while the
            // flash stays visible.
            Boolean flashKey = showFlash;
            composer.startReplaceableGroup(-67072235);
            // A changed actions argument (bit 32) forces a new effect object capturing the new
            // actions.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FlashEffect(actions, null, 0);
                composer.updateRememberedValue(remembered);
            }
            Function2 flashEffect = (Function2) remembered;
            composer.end(false);
            // Starts the flash effect; it runs until the key changes or this branch leaves
            // composition.
            ComposerKt.LaunchedEffect(flashKey, composer, flashEffect);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorContent(uiState, actions, changed, 1);
        }
    }

    /**
     * Draws the centred title and subtitle in a column under a top padding, with the whole block
     * faded by uiState.titleAlpha. Both lines use the theme's primary text colour and the state's
     * text shadow.
     */
    public static final void titleBlock(CameraPreviewOverlayState uiState, Composer composer, int changed) {
        TextShadow textShadow = uiState.titleTextShadow;
        Integer zero = 0;
        composer.startRestartGroup(-363891439);
        if (((changed | (composer.changed(uiState) ? 4 : 2)) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment topCenter = Alignment.TopCenter;
            // Top padding depends on the aspect ratio code: -1 gives the spacer height plus 60 dp,
            // and any other value gives a fixed 92 dp. With a 40 dp spacer, the first case gives
            // 100 dp.
            Modifier containerModifier = AlphaModifier.alpha(OffsetModifiers.paddingWithDefaults(
                    SizeKt.FillWholeMaxWidth, 0.0F, uiState.currentAspectRatio == -1 ? uiState.additionalSpacerHeight + 60 : 92,
                    0.0F, 0.0F, 13), uiState.titleAlpha);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposerKt.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer, content, composer, zero, 2058660585);
            // The column stacks from the top and centres each line horizontally.
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ColumnArrangement.Top, centerHorizontally,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposableLambda columnContent = LayoutKt.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, composer, setMeasurePolicy);
            ComposerKt.set(columnLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer, columnContent, composer, zero, 2058660585);
            String titleText = uiState.titleText;
            ProvidableCompositionLocal localColors = ThemeKt.LocalAppColors;
            // The title style is copied with the shared text shadow. Colour comes from the theme
            // local, so a theme change recolours the text without changing uiState.
            Text.render(titleText, null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TextStyles.copy(Typography.titleStyle, 0L, null, null, null, 0L,
                            textShadow, 0L, null, 16769023), composer, 0, 0, 65530);
            // Four-dp gap between the title and the subtitle.
            ModifierHelpers.Spacer(composer, SizeKt.height(modifierCompanion, 4));
            // Same colour and shadow as the title, but with the subtitle style.
            Text.render(uiState.subtitleText, null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, TextStyles.copy(Typography.subtitleStyle, 0L, null, null,
                            null, 0L, textShadow, 0L, null, 16769023), composer, 0, 0, 65530);
            // Closes the column and then the outer box.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsLambda(uiState, changed, 6);
        }
    }

    /**
     * While a transition is in progress, draws a black band the height of the current preview at
     * the bottom of a taller container. This covers the preview area during the switch.
     */
    public static final void previewBackground(CameraPreviewOverlayState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-1902692456);
        if ((((composer.changed(uiState) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showPreviewBackground = uiState.isTransitioning;
            float previewHeight = uiState.currentPreviewHeight;
            // No transition means nothing is drawn; only the restart group is closed.
            if (!showPreviewBackground) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionButtonsLambda(uiState, changed, 2);
                    return;
                }
                return;
            }
            BoxAlignment bottomCenter = Alignment.BottomCenter;
            // With aspect ratio code 1 the container matches the current preview; otherwise it is
            // the 4:3 height.
            float containerHeight = uiState.currentAspectRatio == 1 ? previewHeight : uiState.previewHeight4x3;
            // Bottom-centre alignment anchors the black band at the container's bottom. A 480 dp
            // container with a 360 dp preview leaves a 120 dp uncovered strip at the top.
            Modifier containerModifier = SizeKt.height(ModifierCompanion.INSTANCE, containerHeight);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(bottomCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposerKt.set(localMap, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializerWith(0, content, new ComposableContent(composer), composer, 2058660585);
            // The black band spans the full width and the current preview height.
            BoxKt.Box(FoundationModifiers.background(SizeKt.height(SizeKt.FillWholeMaxWidth, previewHeight),
                    Colors.Black, ColorValues.RECTANGLE), composer, 0);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsLambda(uiState, changed, 3);
        }
    }
}
