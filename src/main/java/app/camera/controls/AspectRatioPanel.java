/*
 * Renders a camera screen's top controls bar by driving the Compose Composer directly, taking
 * every layout and visibility decision from a CameraTopControlsState. controlsPanel builds a
 * padded outer box holding three parts: a start group of toolbar actions, a centre box with the
 * aspect-ratio section and a text badge, and an end group of actions. Each toolbar action goes
 * through optionItem, which picks a handler and icon content by the action's ordinal and draws it
 * with outlinedBox. aspectRatioSection draws either a selector of ratio options or, when the
 * selector is disabled, a single outlinedBox. Every start call on the composer is closed by a
 * matching end, and on normal return each method gives its restart scope a block built from its
 * arguments; the int changed arguments carry per-parameter change flags in three-bit slots, which
 * callers shift into the callee's slots.
 */
package app.camera.controls;

import app.camera.ActionRunner;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import animation.AnimationKt;
import animation.AnimationSpecs;
import animation.OverlayRecomposer;

import arrangement.BoxPolicies;
import arrangement.ColumnArrangement;
import arrangement.ColumnMeasurePolicies;
import arrangement.SpacingArrangement;
import arrangement.VerticalArrangement;

import app.filter3.UiCallback;

import app.camera5.CameraActionHandler;
import app.camera5.CameraToolbarAction;
import app.camera5.ViewModelActions;

import app.camera3.CameraTopControlsState;

import app.ui.slider.ClickAction;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.valrodor.youngphoto.R;

import components.Components;

import drawing.ModifierExtensions;

import errors.UnreachableBranch;

import functions.Function0;
import functions.Function1;

import gestures.NumberUtils;

import graphics.ColorFilterCompat;
import app.ui.color.ColorValues;
import app.ui.color.Colors;
import graphics.TintColorFilter;

import hashing.HashCombiner;

import app.ui.kotlin.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import material.Text;

import measure.LayoutNodeHelper;
import measure.MeasurePolicy;

import modifiers.Alignment;
import modifiers.AlignmentDefaults;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import nodes.ComposeFunction;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;

import pairs.FloatPair;

import remember.RememberedAction;

import app.di.core.FontAndUiSupport;

import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.GroupComposer;
import runtime.NodeUpdater;
import runtime.RestartScope;
import androidx.compose.runtime.State;

import shapes.Shape;
import shapes.Shapes;

import textstyle.TextStyles;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import typography.AppTypography;

import app.util.AnalyticsEvent;

import units.Dp;

/**
 * Holds only static members: shared colours and the outline width, plus four composable functions
 * reached from controlsPanel downwards.
 */
public abstract class AspectRatioPanel {

    /**
     * Colour value passed with the badge modifier in controlsPanel whenever the badge text is not
     * exactly LIVE.
     */
    public static final long fallbackTextColor = ColorValues.color(4294111986L);
    /**
     * Colour used for the badge text, whatever the badge colour is.
     */
    public static final long labelTextColor = ColorValues.color(4280229663L);
    /**
     * Outline colour derived from Colors.DARK with the factor 0.3; it is passed as both colour
     * arguments to withBrushShadow wherever an outline is drawn.
     */
    public static final long borderColor = Colors.copy(0.3F, Colors.DARK);
    /**
     * Outline width given to withBrushShadow by the selector box and by outlinedBox; it is
     * assigned once in the static block below.
     */
    public static final float borderWidth;

    static {
        borderWidth = 4;
    }

    /**
     * Draws the aspect-ratio control in a box whose width depends on the state: with the selector
     * enabled it shows either the ratio options or one collapsed icon, otherwise a single
     * outlinedBox wired to onAspectRatioAction. controlsPanel passes its animated selector width
     * as availableWidth. In changed, bits 0xe000 are read as the flags for onRatioSelected, 0x380
     * for usePreviewOverlay and 0x70000 for onAspectRatioAction.
     */
    public static final void aspectRatioSection(CameraTopControlsState state, float availableWidth, boolean usePreviewOverlay,
            Function1 onAspectRatioSelectorExpandedChange, UiCallback onRatioSelected, ViewModelActions onAspectRatioAction,
            GroupComposer composer, int changed) {
        Alignment boxAlignment = AlignmentDefaults.Center;
        Integer zero = 0;
        composer.startRestartGroup(-1616773698);
        boolean overPreview = state.centerControlOverPreview;
        float itemSize = state.aspectSelectorItemSize;
        float ratioAlpha = state.ratioButtonAlpha;
        boolean selectorEnabled = state.enableAspectRatioSelector;
        boolean circular = state.useCircularButtons;
        composer.startReplaceGroup(1184339180);
        boolean darkBackground;
        // The background counts as dark when the control sits over the preview, or when the theme
        // background's luminance is below 0.5; a luminance of 0.2 gives dark and a LIGHT tint,
        // while 0.8 off the preview gives DARK. When overPreview is true the theme lookup is
        // skipped by short-circuit, and the surrounding replace group keeps the group structure
        // the same whether or not it runs.
        if (!overPreview && !(ColorValues.luminance(((AppColors) composer.consume(ThemeKt.LocalAppColors)).backgroundColor) < 0.5F)) {
            darkBackground = false;
        } else {
            darkBackground = true;
        }
        composer.end(false);
        long tintColor;
        if (darkBackground) {
            tintColor = Colors.LIGHT;
        } else {
            tintColor = Colors.DARK;
        }
        // One tint filter is shared by every chip in this section; from API 29 it comes from
        // blendModeColorFilter, below that a PorterDuffColorFilter is built from the ARGB value,
        // both with mode 5.
        TintColorFilter controlTintFilter = new TintColorFilter(tintColor, 5,
                Build.VERSION.SDK_INT >= 29 ? ColorFilterCompat.INSTANCE.blendModeColorFilter(tintColor, 5)
                        : new PorterDuffColorFilter(ColorValues.toArgb(tintColor), ColorValues.toPorterDuffMode(5)));
        // Float.compare must be strictly greater, so a width exactly at the collapsed width with
        // the selector not expanded shows only the single icon. While controlsPanel animates the
        // width back down after a collapse, the options stay visible until the animation reaches
        // the collapsed value.
        boolean showAllRatios = state.isAspectRatioSelectorExpanded
                || Float.compare(availableWidth, state.aspectSelectorCollapsedWidth) > 0;
        // && binds tighter than ||, so this is (circular && overPreview) || usePreviewOverlay; it
        // chooses the rounded group shape and whether the buttonBackgroundColor step is added.
        boolean highlighted = circular && overPreview || usePreviewOverlay;
        Shape shape = highlighted ? Shapes.rounded(state.groupCornerRadius) : Shapes.defaultShape;
        // An enabled selector takes availableWidth; otherwise circular buttons over the preview
        // take buttonSize, and anything else falls back to 80.
        float width = selectorEnabled ? availableWidth : circular && overPreview ? state.buttonSize : 80;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The outer box's modifier is built from width and the value 48; its children are placed
        // with boxAlignment.
        Modifier sizeModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.l(companion, width), 48);
        composer.startReplaceGroup(733328855);
        // Emits the outer box node in a fixed sequence: remember the policy, start a reusable
        // node, create it on insertion or reuse it afterwards, then set its measure policy and
        // composition context. The same sequence repeats for every nested node below.
        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.getCompositionContext();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
        ComposableLambda materializer = LayoutNodeHelper.materializerOf(sizeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeFunction setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
        ComposeFunction setDensity = ComposeNodeSetters.SetDensity;
        NodeUpdater.set(localMap, composer, setDensity);
        ComposeFunction setCompoundKey = ComposeNodeSetters.SetCompoundKey;
        // The compound key is written only on insertion or when the remembered value differs from
        // keyHash, so passes where it is unchanged skip the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateCompoundKey(keyHash, composer, keyHash, setCompoundKey);
        }
        HashCombiner.emitNode(composer, materializer, composer, zero, 2058660585);
        // The enabled branch nests an option container in a selector box; the disabled branch
        // draws one outlinedBox instead.
        if (selectorEnabled) {
            composer.startReplaceGroup(-981606359);
            // The chain applies withAlpha with ratioAlpha, an outline from withBrushShadow only
            // when usePreviewOverlay, a clip to shape, and the buttonBackgroundColor step only
            // when highlighted. The result goes to a_2.f together with an ActionRunner built from
            // onAspectRatioSelectorExpandedChange and state.
            Modifier selectorModifier = androidx.compose.foundation.a_2.f(ModifierExtensions.clip(AnalyticsEvent.withAlpha(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, state.groupHeight),
                    ratioAlpha).then(usePreviewOverlay
                            ? FontAndUiSupport.withBrushShadow(borderWidth, shape, borderColor, borderColor)
                            : companion), shape)
                    .then(highlighted
                            ? androidx.compose.foundation.a_2.b(companion, state.buttonBackgroundColor, ColorValues.RectangleShape)
                            : companion), null,
                    new ActionRunner(onAspectRatioSelectorExpandedChange, 11, state), 7);
            composer.startReplaceGroup(733328855);
            MeasurePolicy selectorPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int selectorKeyHash = composer.compoundKeyHash;
            CompositionContext selectorLocalMap = composer.getCompositionContext();
            ComposableLambda selectorMaterializer = LayoutNodeHelper.materializerOf(selectorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(selectorPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(selectorLocalMap, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), selectorKeyHash)) {
                HashCombiner.updateCompoundKey(selectorKeyHash, composer, selectorKeyHash, setCompoundKey);
            }
            HashCombiner.emitNode(composer, selectorMaterializer, composer, zero, 2058660585);
            VerticalArrangement top = ColumnArrangement.Top;
            // Options are spaced by aspectSelectorItemSpacing and centred horizontally.
            SpacingArrangement itemSpacing = ColumnArrangement.spacedBy(state.aspectSelectorItemSpacing);
            HorizontalAlignment horizontalAlignment = AlignmentDefaults.CenterHorizontally;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = ColumnMeasurePolicies.rememberColumnPolicy(itemSpacing, horizontalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.getCompositionContext();
            ComposableLambda rowMaterializer = LayoutNodeHelper.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setCompoundKey);
            }
            HashCombiner.emitNode(composer, rowMaterializer, composer, zero, 2058660585);
            // showAllRatios picks between the option list and a single chip showing
            // state.ratioIconResId.
            if (showAllRatios) {
                composer.startReplaceGroup(-147436457);
                // A fixed table of three options, each pairing a ratio value with its icon: -1
                // with ratio_1_1, 0 with ratio_4_3 and 1 with ratio_16_9. The order of the table
                // is the order in which the options are emitted.
                FloatPair[] ratioOptions = new FloatPair[3];
                Integer squareRatio = -1;
                Integer iconRatio11 = R.drawable.ratio_1_1;
                ratioOptions[0] = new FloatPair(squareRatio, iconRatio11);
                Integer iconRatio43 = R.drawable.ratio_4_3;
                ratioOptions[1] = new FloatPair(zero, iconRatio43);
                Integer one = 1;
                Integer iconRatio169 = R.drawable.ratio_16_9;
                ratioOptions[2] = new FloatPair(one, iconRatio169);
                for (FloatPair option : (List<FloatPair>) ArraysKt.asList(ratioOptions)) {
                    int ratioValue = ((Number) option.first).intValue();
                    int iconRes = ((Number) option.second).intValue();
                    // Only values present in availableAspectRatios become options with a click
                    // action; with availableAspectRatios holding 0 and 1, the -1 entry becomes a
                    // spacer and the other two render as chips. contains receives the boxed int.
                    if (state.availableAspectRatios.contains(ratioValue)) {
                        composer.startReplaceGroup(-1888359467);
                        Modifier optionModifier = ModifierExtensions.clip(
                                androidx.compose.foundation.layout.c_2.i(companion, itemSize), Shapes.defaultShape);
                        composer.startReplaceGroup(-1584927362);
                        // The click action is rebuilt when onRatioSelected or ratioValue changed.
                        // From controlsPanel, changed is 3080, whose 0xe000 bits are zero, so (0 ^
                        // 0x6000) = 24576 > 16384 and composer.changed(onRatioSelected) decides.
                        // The non-short-circuit | always runs composer.changed(ratioValue), so
                        // that call happens on every pass.
                        boolean shouldRecreate = ((changed & 0xe000 ^ 0x6000) > 16384 && composer.changed(onRatioSelected)
                                || (changed & 0x6000) == 16384) | composer.changed(ratioValue);
                        Object remembered = composer.rememberedValue();
                        // The first composition finds the Empty marker and stores a new
                        // ClickAction built from ratioValue and onRatioSelected; later passes
                        // reuse the stored one unless shouldRecreate is set.
                        if (shouldRecreate || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickAction(ratioValue, 4, onRatioSelected);
                            composer.updateRememberedValue(remembered);
                        }
                        vd.a_2 onClick = (vd.a_2) remembered;
                        composer.end(false);
                        // The option modifier is built from itemSize and clipped to the default
                        // shape, then given the remembered action through a_2.f.
                        Modifier clickableOption = androidx.compose.foundation.a_2.f(optionModifier, null, onClick, 7);
                        composer.startReplaceGroup(733328855);
                        MeasurePolicy optionPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int optionKeyHash = composer.compoundKeyHash;
                        CompositionContext optionLocalMap = composer.getCompositionContext();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory optionFactory = ComposeNodeSetters.Constructor;
                        ComposableLambda optionMaterializer = LayoutNodeHelper.materializerOf(clickableOption);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(optionPolicy, composer, ComposeNodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(optionLocalMap, composer, ComposeNodeSetters.SetDensity);
                        ComposeFunction optionSetCompoundKey = ComposeNodeSetters.SetCompoundKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionKeyHash)) {
                            HashCombiner.updateCompoundKey(optionKeyHash, composer, optionKeyHash, optionSetCompoundKey);
                        }
                        HashCombiner.emitNode(composer, optionMaterializer, composer, zero, 2058660585);
                        // Each chip gets the painter for its option's icon, a label built from
                        // "Aspect Ratio " and the ratio value, iconSize, and the shared tint
                        // filter.
                        Components.chip(FontAndUiSupport.loadResourcePainter(iconRes, composer),
                                androidx.datastore.preferences.protobuf.r_2.i("Aspect Ratio ", ratioValue),
                                androidx.compose.foundation.layout.c_2.i(companion, state.iconSize), null, null, 0.0F,
                                controlTintFilter, composer, 8, 56);
                        // Closes the option box and then its replace group, in reverse order of
                        // opening.
                        HashCombiner.endNode(composer, false, true, false, false);
                        composer.end(false);
                    } else {
                        // Unavailable ratios keep their slot as empty space.
                        composer.startReplaceGroup(-1887390531);
                        ModifierExtensions.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, itemSize));
                        composer.end(false);
                    }
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-145878769);
                // In the collapsed view, one chip shows the current ratio icon, sized by
                // aspectSelectorIconSize, with a fixed label.
                Components.chip(FontAndUiSupport.loadResourcePainter(state.ratioIconResId, composer), "Aspect Ratio",
                        androidx.compose.foundation.layout.c_2.i(companion, state.aspectSelectorIconSize), null, null, 0.0F,
                        controlTintFilter, composer, 56, 56);
                composer.end(false);
            }
            // The two node ends close the option container and then the selector box, innermost
            // first.
            HashCombiner.endNode(composer, false, true, false, false);
            HashCombiner.endNode(composer, false, true, false, false);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-978179092);
            Modifier alphaModifier = AnalyticsEvent.withAlpha(companion, ratioAlpha);
            // The flag argument moves caller slots into outlinedBox slots. onAspectRatioAction's
            // bits 0x70000 shifted right 15 land in 0xe, the onClick slot, and usePreviewOverlay's
            // bits 0x380 shifted left 6 land in 0xe000, the outline flag. 0x180000 fills the
            // content slot, so outlinedBox skips its own check of content.
            outlinedBox(onAspectRatioAction, state.buttonSize, state.buttonBackgroundColor, circular && overPreview,
                    usePreviewOverlay, alphaModifier,
                    ComposableLambdaKt.composableLambda(composer, -331357883,
                            new TopControlIconContent(state, darkBackground, 0)),
                    composer, changed >> 15 & 0xe | 0x180000 | changed << 6 & 0xe000, 0);
            composer.end(false);
        }
        // These four ends close the outer box's node and the groups opened before the branch; they
        // must stay paired with those starts.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // A non-null scope receives a block built from every argument of this call, including the
        // original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AspectRatioSelectorContent(state, availableWidth, usePreviewOverlay,
                    onAspectRatioSelectorExpandedChange, onRatioSelected, onAspectRatioAction, changed);
        }
    }

    /**
     * Lays out the whole bar inside a padded outer box: a group aligned CenterStart with
     * topStartActions, a centre box with the aspect-ratio section and the badge, and a group
     * aligned CenterEnd with topEndActions. The centre section's width animates between the
     * expanded and collapsed selector widths. onAspectRatioSelectorExpandedChange is checked for
     * null up front, and the other handlers are passed on as given.
     */
    public static final void controlsPanel(CameraTopControlsState state, boolean canShowHorizontalIndicators, Modifier modifier,
            CameraActionHandler onFlashToggle, CameraActionHandler onLiveToggle, Function1 onAspectRatioSelectorExpandedChange,
            UiCallback onRatioSelected, ViewModelActions onAspectRatioAction, CameraActionHandler onAspectRatioAction2,
            GroupComposer composer, int changed) {
        HorizontalAlignment horizontalAlignment = AlignmentDefaults.CenterHorizontally;
        Alignment boxAlignment = AlignmentDefaults.Center;
        Integer zero = 0;
        float groupSpacing = state.groupSpacing;
        Intrinsics.checkNotNullParameter(onAspectRatioSelectorExpandedChange, "onAspectRatioSelectorExpandedChange");
        composer.startRestartGroup(1326779655);
        // Padding uses state.horizontalPadding and state.verticalPadding on the caller's modifier
        // after it is combined with c_2.a.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                modifier.then(androidx.compose.foundation.layout.c_2.a), state.horizontalPadding, state.verticalPadding);
        composer.startReplaceGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.getCompositionContext();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
        ComposableLambda materializer = LayoutNodeHelper.materializerOf(paddedModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeFunction setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
        ComposeFunction setDensity = ComposeNodeSetters.SetDensity;
        NodeUpdater.set(localMap, composer, setDensity);
        ComposeFunction setCompoundKey = ComposeNodeSetters.SetCompoundKey;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateCompoundKey(keyHash, composer, keyHash, setCompoundKey);
        }
        HashCombiner.emitNode(composer, materializer, composer, zero, 2058660585);
        Alignment startColumnAlignment = AlignmentDefaults.CenterStart;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The start group is aligned CenterStart in the outer box and spaces its items by
        // groupSpacing.
        Modifier startModifier = boxScope.a(companion, startColumnAlignment);
        SpacingArrangement startSpacing = ColumnArrangement.spacedBy(groupSpacing);
        composer.startReplaceGroup(693286680);
        MeasurePolicy startPolicy = ColumnMeasurePolicies.rememberColumnPolicy(startSpacing, horizontalAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int startKeyHash = composer.compoundKeyHash;
        CompositionContext startLocalMap = composer.getCompositionContext();
        ComposableLambda startMaterializer = LayoutNodeHelper.materializerOf(startModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(startPolicy, composer, setMeasurePolicy);
        NodeUpdater.set(startLocalMap, composer, setDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startKeyHash)) {
            HashCombiner.updateCompoundKey(startKeyHash, composer, startKeyHash, setCompoundKey);
        }
        HashCombiner.emitNode(composer, startMaterializer, composer, zero, 2058660585);
        composer.startReplaceGroup(983217480);
        ArrayList list = state.topStartActions;
        int size = list.size();
        int index = 0;
        int position = 0;
        // size is read once before the loop, so items added to the list during the loop are not
        // visited.
        while (position < size) {
            Object item = list.get(position);
            position++;
            int nextIndex = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE, in which case
            // throwIndexOverflow ends the loop with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CameraToolbarAction action = (CameraToolbarAction) item;
            ArrayList startOverPreview = state.startControlsOverPreview;
            // Each action's over-preview flag is read from startControlsOverPreview at the same
            // index and defaults to false when that list is shorter; three actions with two flags
            // give the third action false. Flags of 64 leave every handler slot that optionItem
            // shifts at zero, so outlinedBox checks each handler itself.
            optionItem(action, state,
                    (Boolean) (index >= 0 && index < startOverPreview.size() ? startOverPreview.get(index) : Boolean.FALSE),
                    canShowHorizontalIndicators, onFlashToggle, onLiveToggle, onAspectRatioAction, onAspectRatioAction2,
                    composer, 64);
            index = nextIndex;
        }
        // Finishes the start group node before its replace group is closed.
        HashCombiner.endNode(composer, false, false, true, false);
        composer.end(false);
        // The target is the expanded width only while the selector is both enabled and expanded,
        // and any other state targets the collapsed width. The change runs through a tween with
        // 260 and DefaultEasing under the label aspectSelectorWidth, and aspectRatioSection
        // receives the current frame's value.
        State selectorWidth = AnimationKt.animateDp(
                state.enableAspectRatioSelector && state.isAspectRatioSelectorExpanded
                        ? state.aspectSelectorExpandedWidth
                        : state.aspectSelectorCollapsedWidth,
                AnimationSpecs.tween(260, 2, OverlayRecomposer.DefaultEasing), "aspectSelectorWidth", composer, 384, 8);
        // The centre box is aligned Center in the outer box and built with the value 48.
        Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(
                boxScope.a(companion, boxAlignment).then(androidx.compose.foundation.layout.c_2.a), 48);
        composer.startReplaceGroup(733328855);
        MeasurePolicy centerPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
        composer.startReplaceGroup(-1323940314);
        int centerKeyHash = composer.compoundKeyHash;
        CompositionContext centerLocalMap = composer.getCompositionContext();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory centerFactory = ComposeNodeSetters.Constructor;
        ComposableLambda centerMaterializer = LayoutNodeHelper.materializerOf(boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(centerFactory);
        } else {
            composer.useNode();
        }
        ComposeFunction centerSetMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        NodeUpdater.set(centerPolicy, composer, centerSetMeasurePolicy);
        ComposeFunction centerSetDensity = ComposeNodeSetters.SetDensity;
        NodeUpdater.set(centerLocalMap, composer, centerSetDensity);
        ComposeFunction centerSetCompoundKey = ComposeNodeSetters.SetCompoundKey;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
            HashCombiner.updateCompoundKey(centerKeyHash, composer, centerKeyHash, centerSetCompoundKey);
        }
        HashCombiner.emitNode(composer, centerMaterializer, composer, zero, 2058660585);
        composer.startReplaceGroup(983257420);
        // The aspect-ratio section renders only when the centre action is AspectRatio; the replace
        // group is opened either way, so the group structure is the same in both cases.
        if (state.topCenterAction == CameraToolbarAction.AspectRatio) {
            // The overlay flag needs both canShowHorizontalIndicators and
            // centerControlOverPreview. Flags 3080 are 2048 + 1024 + 8, which leaves the
            // onRatioSelected bits 0xe000 at zero, so aspectRatioSection asks the composer whether
            // onRatioSelected changed.
            aspectRatioSection(state, ((Dp) selectorWidth.getValue()).value,
                    canShowHorizontalIndicators && state.centerControlOverPreview, onAspectRatioSelectorExpandedChange,
                    onRatioSelected, onAspectRatioAction, composer, 3080);
        }
        composer.end(false);
        // The badge box's modifier applies withAlpha with liveBadgeAlpha.
        Modifier badgeAnchorModifier = AnalyticsEvent.withAlpha(companion, state.liveBadgeAlpha);
        composer.startReplaceGroup(983280057);
        // Only text equal to LIVE under a null-safe comparison uses the theme accent; anything
        // else, including null, uses fallbackTextColor. The theme lookup runs only in the LIVE
        // case, so it sits in its own replace group.
        long badgeColor = Intrinsics.areEqual(state.liveBadgeText, "LIVE")
                ? ((AppColors) composer.consume(ThemeKt.LocalAppColors)).accent
                : AspectRatioPanel.fallbackTextColor;
        composer.end(false);
        // The badge modifier passes badgeColor with a rounded(6) shape to a_2.b, followed by a_2.j
        // with 10 and 4.
        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(badgeAnchorModifier, badgeColor, Shapes.rounded(6)), 10, 4);
        composer.startReplaceGroup(733328855);
        MeasurePolicy badgePolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
        composer.startReplaceGroup(-1323940314);
        int badgeKeyHash = composer.compoundKeyHash;
        CompositionContext badgeLocalMap = composer.getCompositionContext();
        ComposableLambda badgeMaterializer = LayoutNodeHelper.materializerOf(badgeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(centerFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(badgePolicy, composer, centerSetMeasurePolicy);
        NodeUpdater.set(badgeLocalMap, composer, centerSetDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
            HashCombiner.updateCompoundKey(badgeKeyHash, composer, badgeKeyHash, centerSetCompoundKey);
        }
        HashCombiner.emitNode(composer, badgeMaterializer, composer, zero, 2058660585);
        String badgeText = state.liveBadgeText;
        long fontSize = AnalyticsEvent.packInt(11);
        TextStyles labelStyle = AppTypography.labelStyle;
        // The badge text is drawn in labelTextColor with labelStyle and a size packed from 11.
        Text.text(badgeText, null, labelTextColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                3456, 0, 65522);
        // Closes the badge box, then the centre box.
        HashCombiner.endNode(composer, false, true, false, false);
        HashCombiner.endNode(composer, false, true, false, false);
        // The end group mirrors the start group, aligned CenterEnd with the same groupSpacing.
        Modifier endColumnModifier = boxScope.a(companion, AlignmentDefaults.CenterEnd);
        SpacingArrangement endSpacing = ColumnArrangement.spacedBy(groupSpacing);
        composer.startReplaceGroup(693286680);
        MeasurePolicy endPolicy = ColumnMeasurePolicies.rememberColumnPolicy(endSpacing, horizontalAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int endKeyHash = composer.compoundKeyHash;
        CompositionContext endLocalMap = composer.getCompositionContext();
        ComposableLambda endMaterializer = LayoutNodeHelper.materializerOf(endColumnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(centerFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(endPolicy, composer, centerSetMeasurePolicy);
        NodeUpdater.set(endLocalMap, composer, centerSetDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endKeyHash)) {
            HashCombiner.updateCompoundKey(endKeyHash, composer, endKeyHash, centerSetCompoundKey);
        }
        HashCombiner.emitNode(composer, endMaterializer, composer, zero, 2058660585);
        composer.startReplaceGroup(983306566);
        ArrayList endList = state.topEndActions;
        int endSize = endList.size();
        int endIndex = 0;
        int endPosition = 0;
        while (endPosition < endSize) {
            Object item = endList.get(endPosition);
            endPosition++;
            int nextEndIndex = endIndex + 1;
            if (endIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CameraToolbarAction action = (CameraToolbarAction) item;
            ArrayList endOverPreview = state.endControlsOverPreview;
            // The same lookup as for the start group, this time in endControlsOverPreview; a
            // missing entry means false.
            optionItem(action, state,
                    (Boolean) (endIndex >= 0 && endIndex < endOverPreview.size() ? endOverPreview.get(endIndex) : Boolean.FALSE),
                    canShowHorizontalIndicators, onFlashToggle, onLiveToggle, onAspectRatioAction, onAspectRatioAction2,
                    composer, 64);
            endIndex = nextEndIndex;
        }
        // These calls finish the end group and then the outer box, mirroring the order of the
        // starts above.
        HashCombiner.endNode(composer, false, false, true, false);
        HashCombiner.endNode(composer, false, false, true, false);
        composer.end(false);
        // The same restart hand-off as in aspectRatioSection, here with all ten non-composer
        // arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AspectRatioOverlayContent(state, canShowHorizontalIndicators, modifier, onFlashToggle,
                    onLiveToggle, onAspectRatioSelectorExpandedChange, onRatioSelected, onAspectRatioAction,
                    onAspectRatioAction2, changed);
        }
    }

    /**
     * Renders one toolbar action by its enum ordinal. Ordinal 0 gets onFlashToggle, 1 an
     * ActionRunner built from state and onLiveToggle, 2 onAspectRatioAction and 3
     * onAspectRatioShowSystemDialogClick; any other ordinal throws UnreachableBranch. Each case
     * draws an outlinedBox with buttonSize and buttonBackgroundColor and a TopControlIconContent
     * whose last argument runs from 1 to 4 with the case.
     */
    public static final void optionItem(CameraToolbarAction action, CameraTopControlsState state, boolean usePreviewOverlay,
            boolean canShowHorizontalIndicators, CameraActionHandler onFlashToggle, CameraActionHandler onLiveToggle,
            ViewModelActions onAspectRatioAction, CameraActionHandler onAspectRatioShowSystemDialogClick,
            GroupComposer composer, int changed) {
        composer.startRestartGroup(-1311920134);
        // Circular styling applies only when the state asks for circular buttons and this action
        // sits over the preview.
        boolean circularButton = state.useCircularButtons && usePreviewOverlay;
        // Passed as outlinedBox's announceActionServiceEnabled argument, while circularButton goes
        // to its selected argument.
        boolean selected = canShowHorizontalIndicators && usePreviewOverlay;
        composer.startReplaceGroup(1586064432);
        boolean darkBackground;
        // The same dark-background rule as in aspectRatioSection, keyed on usePreviewOverlay
        // instead of the centre flag.
        if (!usePreviewOverlay && !(ColorValues.luminance(((AppColors) composer.consume(ThemeKt.LocalAppColors)).backgroundColor) < 0.5F)) {
            darkBackground = false;
        } else {
            darkBackground = true;
        }
        composer.end(false);
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // The replace group is opened and closed before the throw, so the group
                        // stack stays balanced; endRestartGroup is not reached on this path.
                        composer.startReplaceGroup(1586070022);
                        composer.end(false);
                        throw new UnreachableBranch(0);
                    }
                    // For ordinal 3, the flags of onAspectRatioShowSystemDialogClick at bits
                    // 22-24, shifted right 21, land in outlinedBox's onClick slot. defaults 32
                    // makes outlinedBox use the companion in place of the null modifier.
                    composer.startReplaceGroup(1586157963);
                    outlinedBox(onAspectRatioShowSystemDialogClick, state.buttonSize, state.buttonBackgroundColor,
                            circularButton, selected, null,
                            ComposableLambdaKt.composableLambda(composer, -924317506,
                                    new TopControlIconContent(darkBackground, state, 4)),
                            composer, changed >> 21 & 0xe | 0x180000, 32);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1586136951);
                    // For ordinal 2, onAspectRatioAction's slot at bits 19-21 shifts right 18 into
                    // the onClick slot.
                    outlinedBox(onAspectRatioAction, state.buttonSize, state.buttonBackgroundColor, circularButton,
                            selected, null,
                            ComposableLambdaKt.composableLambda(composer, -2087898691,
                                    new TopControlIconContent(state, darkBackground, 3)),
                            composer, changed >> 18 & 0xe | 0x180000, 32);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1586097174);
                // For ordinal 1 the handler is a fresh ActionRunner, so no caller flag applies;
                // 1572864 is 0x180000, which fills only the content slot, and outlinedBox compares
                // the onClick instance itself.
                outlinedBox(new ActionRunner(state, 10, onLiveToggle), state.buttonSize, state.buttonBackgroundColor,
                        circularButton, selected, null,
                        ComposableLambdaKt.composableLambda(composer, 1043487420,
                                new TopControlIconContent(darkBackground, state, 2)),
                        composer, 1572864, 32);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(1586068942);
            // For ordinal 0, onFlashToggle's slot at bits 13-15 shifts right 12 into the onClick
            // slot.
            outlinedBox(onFlashToggle, state.buttonSize, state.buttonBackgroundColor, circularButton, selected, null,
                    ComposableLambdaKt.composableLambda(composer, 2006419397,
                            new TopControlIconContent(darkBackground, state, 1)),
                    composer, changed >> 12 & 0xe | 0x180000, 32);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(action, state, usePreviewOverlay, canShowHorizontalIndicators, onFlashToggle,
                    onLiveToggle, onAspectRatioAction, onAspectRatioShowSystemDialogClick, changed);
        }
    }

    /**
     * Draws a box built with 48 around a nested content box styled by two flags: either flag sets
     * the inner size to size and adds backgroundColor through a_2.b on a clipped shape, and
     * announceActionServiceEnabled alone adds the outline. changed holds three-bit slots: onClick
     * 0xe, size 0x70, backgroundColor 0x380, selected 0x1c00, announceActionServiceEnabled 0xe000,
     * modifier 0x70000 and content 0x380000. Bit 0x20 of defaults means the modifier was not
     * supplied.
     */
    public static final void outlinedBox(vd.a_2 onClick, float size, long backgroundColor, boolean selected,
            boolean announceActionServiceEnabled, Modifier modifier, ComposableLambda content, GroupComposer composer,
            int changed, int defaults) {
        Integer zero = 0;
        composer.startRestartGroup(-1439071824);
        int changedFlags;
        // A zero slot means the caller gave no information, so the composer compares the value
        // itself and records 4 for changed or 2 for unchanged; a non-zero slot is kept as passed.
        // The checks below follow the same pattern with each slot's own values.
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            changedFlags |= composer.changed(announceActionServiceEnabled) ? 16384 : 8192;
        }
        // With the default bit set, the modifier slot is filled with 0x30000, which counts as
        // unchanged in the skip test, and the companion replaces the modifier on the draw path.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            changedFlags |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            resolvedModifier = modifier;
            changedFlags |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        if ((0x380000 & changed) == 0) {
            changedFlags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0x2db6db & changedFlags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            float defaultSize = 48;
            // The outer box's modifier is always built with defaultSize 48; size only affects the
            // inner box.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(resolvedModifier, defaultSize);
            composer.startReplaceGroup(-480600159);
            // A slot value of exactly 4 means onClick changed, so the remembered RememberedAction
            // is replaced; a fresh composition also builds one when the stored value is Empty.
            boolean clickChanged = (changedFlags & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RememberedAction(7, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 click = (Function0) remembered;
            composer.end(false);
            // NumberUtils.clickable receives the remembered Function0, so the same action object
            // is reused across passes where onClick is unchanged.
            Modifier clickableModifier = NumberUtils.clickable(sizedModifier, click);
            Alignment boxAlignment = AlignmentDefaults.Center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCompositionContext();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            ComposableLambda materializer = LayoutNodeHelper.materializerOf(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeFunction setDensity = ComposeNodeSetters.SetDensity;
            NodeUpdater.set(localMap, composer, setDensity);
            ComposeFunction setCompoundKey = ComposeNodeSetters.SetCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateCompoundKey(keyHash, composer, keyHash, setCompoundKey);
            }
            HashCombiner.emitNode(composer, materializer, composer, zero, 2058660585);
            // With buttonSize 40 and either flag set, the inner size is 40; with both flags false
            // it is 48, the same value as the outer box.
            Modifier innerSizeModifier = androidx.compose.foundation.layout.c_2.i(companion,
                    selected || announceActionServiceEnabled ? size : defaultSize);
            Modifier borderModifier;
            if (announceActionServiceEnabled) {
                Shape borderShape = Shapes.defaultShape;
                long outlineColor = borderColor;
                borderModifier = FontAndUiSupport.withBrushShadow(borderWidth, borderShape, outlineColor, outlineColor);
            } else {
                borderModifier = companion;
            }
            // The chain order is inner size, then the outline, then backgroundColor on the clipped
            // shape; with both flags false nothing is added after the size.
            Modifier contentModifier = innerSizeModifier.then(borderModifier)
                    .then(selected || announceActionServiceEnabled
                            ? androidx.compose.foundation.a_2.b(ModifierExtensions.clip(companion, Shapes.defaultShape),
                                    backgroundColor, ColorValues.RectangleShape)
                            : companion);
            // The content slot of changedFlags at bits 19-21, shifted right 9, lands in 0x1c00.
            int contentFlags = changedFlags >> 9 & 0x1c00 | 0x30;
            composer.startReplaceGroup(733328855);
            MeasurePolicy contentPolicy = BoxPolicies.rememberBoxPolicy(boxAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionContext contentLocalMap = composer.getCompositionContext();
            ComposableLambda contentMaterializer = LayoutNodeHelper.materializerOf(contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(contentPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(contentLocalMap, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                HashCombiner.updateCompoundKey(contentKeyHash, composer, contentKeyHash, setCompoundKey);
            }
            HashCombiner.emitNode(composer, contentMaterializer, composer, zero, 2058660585);
            // Shifting contentFlags right 6 and masking with 0x70 puts the content slot at bits
            // 4-6, with 6 in the low bits; an unchanged content slot 0x80000 becomes 0x400, then
            // 0x10, giving 22.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The content lambda runs inside the inner box with b_2.a as its first argument.
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, contentChanged);
            composer.end(false);
            // These calls close the inner box, its groups and the outer box; the skip branch jumps
            // past all of them with skipToGroupEnd.
            HashCombiner.endNode(composer, true, false, false, false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // Runs after both the skip and the draw branch. The block keeps the original changed and
        // defaults rather than the computed flags, and on the draw path resolvedModifier already
        // holds the companion when the default bit was set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlPanelContent(onClick, size, backgroundColor, selected, announceActionServiceEnabled,
                    resolvedModifier, content, changed, defaults);
        }
    }
}
