/*
 * Composes one full-screen reel page inside a box-with-constraints scope, sizing a portrait video
 * area from the available width and stacking layers over it. The top box holds either the video,
 * built from a resource Uri that is remembered per resource id, or a static poster when there is
 * no id, and then the label for the cue read from currentCue. Over the whole page come a dark
 * vertical gradient, a back button wired to onBack, and a bottom column with the title and a
 * caption whose visibility follows showCaption. The shared currentCue state is handed to the video
 * callback and read here for the label.
 */
package app.guide;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.FadeTransition;
import animation.ImageProcessor;
import animation.TransitionKt;

import animspec.AnimationSpec;
import animspec.AnimationSpecKt;
import animspec.MediaItem;

import app.di.core.FontAndUiSupport;
import app.filter3.FilterPanelContent;
import app.filter3.UiCallback;
import app.navigation.NavAction;
import app.ui.color.Colors;
import app.ui.kotlin.Intrinsics;
import app.util.AnalyticsEvent;

import kotlin.Unit;

import brush.Brush;

import kotlin.collections.ArraysKt;

import components.Components;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import filters.FilterComponents;

import functions.ThreeArgFunction;

import helpers.HashCombiner;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.LayoutSpec;
import layout.SemanticsModifiers;

import material.IconButtonKt;
import material.Text;

import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import measure.PosterScale;

import motion.OffsetLambda;

import node.ComposeFunction;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeConstructor;

import offsets.SlideOffsets;

import photo.filter.ui.ComposeHelpers;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import text.TextStyles;

import textstyle.TextAlign;

import theme.Typography;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import units.Constraints;
import units.Density;
import units.Dp;
import units.IntOffset;

import widgets.Logger;

public final class ReelPageBox implements ThreeArgFunction {

    public final NavAction onBack;

    public final Integer videoResId;

    public final boolean playVideo;

    public final YoungFilmHomeItem item;

    public final Context context;

    public final MutableState currentCue;

    public final boolean showCaption;

    public final String caption;

    public ReelPageBox(NavAction onBack, Integer videoResId, boolean playVideo, YoungFilmHomeItem item, Context context, MutableState currentCue, boolean showCaption, String caption) {
        this.onBack = onBack;
        this.videoResId = videoResId;
        this.playVideo = playVideo;
        this.item = item;
        this.context = context;
        this.currentCue = currentCue;
        this.showCaption = showCaption;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Zero is the changed value handed to both materializer calls below.
        Integer noChanges = 0;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not said whether the scope changed (the bits masked by 14 are all
        // 0), the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(boxWithConstraintsScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The page is skipped only when the masked flags equal exactly 18 and the composer allows
        // skipping; changed 18 keeps dirty at 18 and can skip, while changed 0 with an unchanged
        // scope gives dirty 2, which always composes.
        if ((dirty & 91) != 18 || !composer.skipping()) {
            Density density = boxWithConstraintsScope.density;
            long constraints = boxWithConstraintsScope.constraints;
            // Height of a portrait 9:16 video that fills the available width
            float videoHeight = (Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) * 1.7777778f;
            // With a bounded width of 360 dp the video area is 640 dp tall; with an unbounded
            // width it is infinite, and the height math for the bottom column then clamps that
            // column to 0.
            Alignment topCenter = Alignments.TopCenter;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The video box is aligned to the top centre, and its modifier chain ends with
            // videoHeight, the same height subtracted later for the bottom column.
            Modifier alignedModifier = boxScopeInstance.align(companion, topCenter);
            FillElement fillMaxWidth = SizeKt.a;
            Modifier videoBoxModifier = SizeKt.e(alignedModifier.then(fillMaxWidth), videoHeight);
            // Every group started here is closed later in the same nesting order, so adding a
            // start without its matching end would unbalance the composer.
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.Constructor;
            ComposableLambda materializer = LayoutNodeHelper.materializerOf(videoBoxModifier);
            composer.startReusableNode();
            // The layout node is created on first insertion and reused on recomposition, and the
            // measure policy and composition locals are set on it in both cases.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.set(boxMeasurePolicy, composer, setMeasurePolicy);
            ComposeFunction setLocals = ComposeNodeSetters.SetLocals;
            ComposerKt.set(localMap, composer, setLocals);
            ComposeFunction setKeyHash = ComposeNodeSetters.SetKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashCombiner.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            HashCombiner.materializeWith(composer, materializer, composer, noChanges, 2058660585);
            YoungFilmHomeItem youngFilmHomeItem = this.item;
            Integer resId = this.videoResId;
            State cueState = this.currentCue;
            // A non-null resource id plays video, and null falls back to the poster image; both
            // use SizeKt.c as their modifier.
            if (resId != null) {
                composer.startReplaceableGroup(-367117054);
                composer.startReplaceableGroup(1789274613);
                boolean resIdChanged = composer.changed(resId);
                Object rememberedUri = composer.rememberedValue();
                if (resIdChanged || rememberedUri == Composer.Companion.getEmpty()) {
                    rememberedUri = Uri.parse("android.resource://" + this.context.getPackageName() + "/" + resId);
                    composer.updateRememberedValue(rememberedUri);
                }
                Uri uri = (Uri) rememberedUri;
                composer.endReplaceableGroup(false);
                // The remembered value must be non-null here, so an empty slot fails this check
                // before it can reach PhotoCard.
                Intrinsics.checkNotNull(uri);
                int posterResId = youngFilmHomeItem.reelPosterResId;
                // The video callback receives the item and the same currentCue state whose value
                // is read below to draw the label.
                UiCallback videoCallback = new UiCallback(youngFilmHomeItem, 3, cueState);
                FillElement fillMaxSize = SizeKt.c;
                FontAndUiSupport.PhotoCard(uri, this.playVideo, posterResId, videoCallback, fillMaxSize, composer, 24584);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-366561968);
                Components.Image(FontAndUiSupport.loadResourcePainter(youngFilmHomeItem.reelPosterResId, composer), youngFilmHomeItem.title, SizeKt.c, null, PosterScale.INSTANCE, 0.0f, null, composer, 24968, 104);
                composer.endReplaceableGroup(false);
            }
            // The cue is read after the media is placed, so its label is drawn on top of the
            // media; a null cue draws nothing.
            ReelCue reelCue = (ReelCue) cueState.getValue();
            // This group opens whether or not a cue exists, so the slot structure is the same with
            // a label and without one.
            composer.startReplaceableGroup(1789300752);
            if (reelCue != null) {
                FontAndUiSupport.StatusLabel(reelCue, SizeKt.c, composer, 48);
            }
            HashCombiner.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            FillElement fillMaxSize = SizeKt.c;
            // Five stops shade the page: faint black at the top, clear through the middle, then
            // 48% and 94% black toward the bottom, where the title column is aligned.
            Colors[] gradientColors = new Colors[5];
            long black = Colors.Black;
            long topShade = Colors.copyWithAlpha(0.12f, black);
            gradientColors[0] = new Colors(topShade);
            long transparent = Colors.Transparent;
            gradientColors[1] = new Colors(transparent);
            gradientColors[2] = new Colors(transparent);
            long middleShade = Colors.copyWithAlpha(0.48f, black);
            gradientColors[3] = new Colors(middleShade);
            long bottomShade = Colors.copyWithAlpha(0.94f, black);
            gradientColors[4] = new Colors(bottomShade);
            BoxKt.Box(BackgroundKt.a(fillMaxSize, Brush.verticalGradient(ArraysKt.asList(gradientColors), 0.0f, 0.0f, 14)), composer, 6);
            // The back button is aligned to the top-start corner and drawn over the gradient and
            // the media, because it is added after them.
            Modifier modifierAddLayoutCallback = (Modifier) ComposeHelpers.addLayoutCallback(companion, new LayoutSpec(3, 10));
            float topPadding = 12;
            Modifier backButtonModifier = boxScopeInstance.align(PaddingKt.m(modifierAddLayoutCallback, 20, topPadding, 0.0f, 0.0f, 12), topStart);
            ComposableLambda backIconContent = ReelToolbarIcons.backIconContent;
            IconButtonKt.IconButton(this.onBack, backButtonModifier, false, null, null, backIconContent, composer, 196608, 28);
            Modifier bottomModifier = boxScopeInstance.align(companion, Alignments.BottomCenter).then(fillMaxWidth);
            // The column takes whatever height the video leaves, never less than 0: an 800 dp page
            // with a 640 dp video gives 160 dp, and a 600 dp page gives 0 instead of -40.
            float remainingHeight = boxWithConstraintsScope.getMaxHeight() - videoHeight;
            Modifier modifierAddBoundsModifier = FontAndUiSupport.applyBoundsModifier(SizeKt.e(bottomModifier,
                    ((Dp) Components.coerceAtLeast(new Dp(remainingHeight), new Dp(0))).value));
            float sidePadding = 24;
            Modifier modifierPadding = PaddingKt.l(modifierAddBoundsModifier, sidePadding, sidePadding, sidePadding, topPadding);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The second layout node is a column that stacks its children from the top and centres
            // them horizontally, using the same node setup steps as the video box.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutNodeHelper.materializerOf(modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposerKt.set(localMap2, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                HashCombiner.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            HashCombiner.materializeWith(composer, materializer2, composer, noChanges, 2058660585);
            String title = youngFilmHomeItem.title;
            // The title style starts from bodyLarge with one packed value overriding it, and the
            // title is drawn in white.
            TextStyles textStyleCreate = TextStyles.create(Typography.bodyLarge, 0L, null, null, null, 0L, null, AnalyticsEvent.packInt(20), null, 16646143);
            Text.Text(title, fillMaxWidth, Colors.White, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 3, 0, textStyleCreate, composer, 432, 3072, 56824);
            Logger.logComposition(composer, SemanticsModifiers.semantics(companion));
            // Entry and exit mirror each other: each joins a fade with an offset transition that
            // uses the same 400 tween settings, and they differ only in their SlideOffsets and
            // OffsetLambda kinds.
            EnterTransition enterTransitionFadeIn = TransitionKt.fadeIn(null, 3);
            SlideOffsets enterOffsets = new SlideOffsets(16);
            int intOffsetStable = IntOffset.stable;
            Object defaultItem = MediaItem.DEFAULT;
            long enterThreshold = FilterComponents.packIntPair(1, 1);
            AnimationSpec enterSpec = AnimationSpecKt.tween(400.0f, 1, new IntOffset(enterThreshold));
            OffsetLambda enterOffsetLambda = new OffsetLambda(enterOffsets, 2);
            EnterTransition enterTransitionPlus = enterTransitionFadeIn.plus(new EnterTransition(new ImageProcessor(null, new FadeTransition(enterOffsetLambda, enterSpec), null, null, null, 61)));
            ExitTransition exitTransitionFadeOut = TransitionKt.fadeOut(null, 3);
            SlideOffsets exitOffsets = new SlideOffsets(17);
            long exitThreshold = FilterComponents.packIntPair(1, 1);
            AnimationSpec exitSpec = AnimationSpecKt.tween(400.0f, 1, new IntOffset(exitThreshold));
            OffsetLambda exitOffsetLambda = new OffsetLambda(exitOffsets, 4);
            ExitTransition exitTransitionPlus = exitTransitionFadeOut.plus(new ExitTransition(new ImageProcessor(null, new FadeTransition(exitOffsetLambda, exitSpec), null, null, null, 61)));
            // The caption is wrapped in a composable lambda built from caption, and that lambda is
            // passed together with showCaption and both transitions.
            ComposableLambda captionContent = ComposableLambdaKt.composableLambda(composer, 1778030179, new FilterPanelContent(2, this.caption));
            AnimatedVisibilityKt.b(this.showCaption, null, enterTransitionPlus, exitTransitionPlus, null, captionContent, composer, 1600518);
            HashCombiner.endGroups(composer, false, true, false, false);
        } else {
            // When skipping, nothing is emitted and the page composed earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
