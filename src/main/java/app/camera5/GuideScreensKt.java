/*
 * Builds composable UI for composition guide pages. GuideScreen puts a page and a back button in a
 * full-size box padded by the system top and bottom insets. GuidePageContent draws one page: a
 * label, a title and a clipped image box. Pages with an overlay image then get StepGrid, a
 * two-column grid of GridStepCell entries, and the others get free-placed StepCard entries plus a
 * TipRow. StepCards and StepGrid remember a reveal flag and a per-step visibility StateList for
 * each page id, and animate each step's alpha from its entry. Each composable stores its own
 * arguments in the RestartScope's updateBlock.
 */
package app.camera5;

import androidx.compose.foundation.layout.FillElement;

import activity.BackHandlers;
import animation.AnimationSpecs;
import animation.Animations;
import app.ui.callbacks.ActionHandler2;
import app.ui.callbacks.MultiLambda;
import app.ui.theme.ThemedLambda;
import app.ui.theme.AppColors;
import app.ui.callbacks.StateLambda;
import app.ui.theme.ThemeKt;
import border.Borders;
import canvas.NumberUtils;
import kotlin.jvm.internal.Intrinsics;
import clip.Clips;
import collections.ChunkingBlock;
import kotlin.collections.CollectionsKt;
import collections.Lists;
import kotlin.collections.EmptyIterator;
import components.Components;
import composable.ComposableLambdas;
import composable.NodeContent;
import compose.HashCombiner;
import drawing.HighlightDrawLambda;
import errors.UnreachableBranch;
import font.Weight;
import foundation.BoxLayout;
import foundation.CellSizing;
import foundation.ColumnArrangement;
import foundation.ColumnLayout;
import foundation.InsetsHolder;
import foundation.RowLayout;
import foundation.RowSizing;
import foundation.Spacing;
import foundation.SystemInsets;
import foundation.WindowInsetsAccess;
import functions.Callback;
import functions.LayerBlock;
import geometry.RectShape;
import app.ui.color.Colors;
import graphics.PlainShapes;
import app.guide.SwitchContent;
import guidelambdas.LayerAlphaLambda;
import insets.InsetPadding;
import layout.ContentScales;
import layout.LayoutMaterializer;
import layout.MeasurePolicy;
import layout.ScaleMode;
import material.IconButtons;
import material.Text;
import app.navigation.NavAction;
import node.ComposeFunction;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeSetter;
import painter.ImagePainter;
import resources.Painters;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import screens.GuideContentLambda;
import kotlin.sequences.SequencesKt;
import shape.RoundedShape;
import shape.Theme;
import snapshot.StateList;
import text.TextAppearance;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;

/**
 * Holds only static members: four shared text styles, built once in the static block, and the
 * composable functions that use them.
 */
public abstract class GuideScreensKt {
    /**
     * Size 24 with line height 36 and Weight.TITLE; GuidePageContent uses it for the page title
     * only.
     */
    public static final TextAppearance TITLE_STYLE;
    /**
     * Size 12 with line height 18 and Weight.LABEL; GuidePageContent uses it for the page label
     * (page.eyebrow).
     */
    public static final TextAppearance LABEL_STYLE;
    /**
     * Built from the same size, line height and weight (labelWeight, Weight.LABEL) as LABEL_STYLE,
     * so it matches that style in these values while being its own instance; used for step numbers
     * and step headers.
     */
    public static final TextAppearance STEP_STYLE;
    /**
     * Size 12 with line height 18 but Weight.DETAIL; used for step body lines, the joined body
     * text in grid cells and the tip text.
     */
    public static final TextAppearance DETAIL_STYLE;

    static {
        // Each size and line height is converted by TextUnits.textUnit before construction, and
        // all four TextAppearance calls pass the same trailing integer, so the styles differ only
        // in size, weight and line height.
        long titleSize = TextUnits.textUnit(24);
        long titleLineHeight = TextUnits.textUnit(36);
        Weight titleWeight = Weight.TITLE;
        TITLE_STYLE = new TextAppearance(titleSize, titleWeight, titleLineHeight, 16646137);
        long labelSize = TextUnits.textUnit(12);
        long labelLineHeight = TextUnits.textUnit(18);
        Weight labelWeight = Weight.LABEL;
        LABEL_STYLE = new TextAppearance(labelSize, labelWeight, labelLineHeight, 16646137);
        long stepSize = TextUnits.textUnit(12);
        long stepLineHeight = TextUnits.textUnit(18);
        STEP_STYLE = new TextAppearance(stepSize, labelWeight, stepLineHeight, 16646137);
        long detailSize = TextUnits.textUnit(12);
        long detailLineHeight = TextUnits.textUnit(18);
        Weight detailWeight = Weight.DETAIL;
        DETAIL_STYLE = new TextAppearance(detailSize, detailWeight, detailLineHeight, 16646137);
    }

    /**
     * Draws a fixed 18-unit icon with the MultiLambda(24) draw block; ModeBadge uses it for
     * ordinal 1. SmallIcon is the same pattern at 16 units with MultiLambda(23).
     */
    public static final void MediumIcon(int changed, UiComposer composer) {
        composer.startRestartGroup(-605697821);
        // The function has no inputs other than changed, so it can skip its body whenever the
        // caller reports no change (changed is 0) and the composer is skipping.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 18;
            NumberUtils.draw(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, size), new MultiLambda(24), composer, 54);
        }
        // endRestartGroup can return null; only when a scope comes back is a StateLambda carrying
        // changed stored in it.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateLambda(changed, 4);
        }
    }

    /**
     * Draws one guide page. With imageOnly set, only the background, label, title and main image
     * appear; the overlay image, highlights, steps and tip are all left out. Otherwise
     * page.guideOverlayResId picks the layout: non-null gives the overlay plus the step grid, null
     * gives step cards plus the tip row.
     */
    public static final void GuidePageContent(CompositionGuideDetail page, boolean imageOnly, boolean playReveal, Callback onFinished, Modifier modifier, UiComposer composer, int changed) {
        String title = page.title;
        long accentColor = page.accentColor;
        Integer zero = 0;
        // The restart group opened here is closed by endRestartGroup at the end; every replaceable
        // group and node opened in between must be closed before that call, in reverse order.
        composer.startRestartGroup(1626377338);
        // The caller's modifier is combined with the theme's backgroundColor, read from
        // ThemeKt.LocalAppColors, and the RECTANGLE shape; the result becomes the outer box's
        // modifier.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, ((AppColors) composer.consume(ThemeKt.LocalAppColors)).backgroundColor, PlainShapes.RECTANGLE);
        composer.startReplaceableGroup(733328855);
        BoxAlignment boxAlignment = Alignments.BOX_ALIGN;
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
        NodeContent content = LayoutMaterializer.materialize(backgroundModifier);
        // On first composition (inserting) a new layout node is built with CONSTRUCTOR; on later
        // passes the existing node is reused, and the setters below then write the measure policy
        // and locals into it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.set(measurePolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        RuntimeHelpers.set(locals, composer, setLocals);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered value differs from
        // the current compoundKeyHash, so an unchanged position costs no extra write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // From here to the first endContent, everything emitted becomes a child of the outer box,
        // in the order written.
        HashCombiner.beginContent(composer, content, composer, zero, 2058660585);
        String label = page.eyebrow;
        Number overlayImage = page.guideOverlayResId;
        // The label uses the page's accent colour at 80% alpha, while the title below always uses
        // Colors.LIGHT whatever the page.
        long labelColor = Colors.copy(0.8F, accentColor);
        float left = 24;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The label and title share the same first value, left (24), and differ only in the second
        // value passed with it: 54 for the label and 72 for the title.
        Text.render(label, androidx.compose.foundation.layout.a_2.f(modifierCompanion, left, 54), labelColor, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, LABEL_STYLE, composer, 48, 1572864, 65528);
        long light = Colors.LIGHT;
        Text.render(title, androidx.compose.foundation.layout.a_2.f(modifierCompanion, left, 72), light, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, GuideScreensKt.TITLE_STYLE, composer, 432, 1572864, 65528);
        // Uses the constant 20 and 350 with page.cardTop and page.cardHeight. The clip to
        // Theme.rounded(10) covers both the main and the overlay image inside this box.
        Modifier imageModifier = Clips.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 20,
                page.cardTop), 350, page.cardHeight), Theme.rounded(10));
        composer.startReplaceableGroup(733328855);
        // The inner image box reuses the outer box's alignment and the same node setters; only its
        // modifier (imageModifier) differs.
        MeasurePolicy imagePolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int imageKeyHash = composer.compoundKeyHash;
        LocalsMap imageLocals = composer.currentLocals();
        NodeContent imageContent = LayoutMaterializer.materialize(imageModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(imagePolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(imageLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
            HashCombiner.updateKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, imageContent, composer, zero, 2058660585);
        // The main image is always drawn, even with imageOnly set; page.title serves as its
        // content description, and it gets fillMaxSize and ContentScales.DEFAULT.
        ImagePainter painter = Painters.painterResource(page.backgroundResId, composer);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        ScaleMode scaleMode = ContentScales.DEFAULT;
        Components.image(painter, title, fillMaxSize, null, scaleMode, 0.0F, null, composer, 24968, 104);
        composer.startReplaceableGroup(1179716366);
        // The overlay needs both conditions: imageOnly false and a non-null guideOverlayResId. It
        // is emitted after the main image in the same box and receives no content description
        // (null). Example: imageOnly false with a null overlay id draws only the main image here.
        if (!imageOnly && overlayImage != null) {
            Components.image(Painters.painterResource(overlayImage.intValue(), composer), null, fillMaxSize, null, scaleMode, 0.0F, null, composer, 25016, 104);
        }
        // endContent and the following end close the inner image box, so the highlights and step
        // content after it become siblings of that box inside the outer box.
        HashCombiner.endContent(composer, false, false, true, false);
        composer.end(false);
        composer.startReplaceableGroup(703761726);
        if (!imageOnly) {
            composer.startReplaceableGroup(703762831);
            // Each highlight is drawn with the page's accentColor; an empty highlights list draws
            // none, but the replaceable group is still opened and closed.
            for (CompositionGuideHighlight highlight : (List<CompositionGuideHighlight>) page.highlights) {
                Highlight(highlight, accentColor, composer, 8);
            }
            composer.end(false);
            // The same null test that decides whether the overlay image is drawn also picks the
            // step layout, so a page with an overlay never gets a TipRow.
            if (overlayImage != null) {
                composer.startReplaceableGroup(341982899);
                StepGrid(page, playReveal, onFinished, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(342234154);
                StepCards(page, playReveal, onFinished, composer, 8);
                TipRow(page, composer, 8);
                composer.end(false);
            }
        }
        // Closes the outer box opened at the top; it must run on every path, including imageOnly,
        // to keep the group structure balanced.
        HashCombiner.endContent(composer, false, false, true, false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all arguments (page, both flags, onFinished, modifier, changed) in a
            // SwitchContent stored on the scope.
            scope.updateBlock = new SwitchContent(page, imageOnly, playReveal, onFinished, modifier, changed, 1);
        }
    }

    public static final void GuideScreen(CompositionGuideDetail page, NavAction onBack, UiComposer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        String id = page.id;
        composer.startRestartGroup(1729544766);
        // onBack is passed both to BackHandlers.handleBack and, further down, as the icon button's
        // action, so both paths call the same NavAction.
        BackHandlers.handleBack(false, onBack, composer, 0, 1);
        composer.startReplaceableGroup(-1882863367);
        // The first boolean state is keyed on page.id: a new id or an empty slot replaces it with
        // a fresh state holding FALSE, so the value never carries over from a previous page.
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (idChanged || remembered == empty) {
            remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState firstState = (MutableState) remembered;
        composer.end(false);
        composer.startReplaceableGroup(-1882860519);
        // The second boolean state follows the same rule as the first, using its own replaceable
        // group so the two remembered slots stay apart.
        boolean idChangedAgain = composer.changed(id);
        Object rememberedAgain = composer.rememberedValue();
        if (idChangedAgain || rememberedAgain == empty) {
            rememberedAgain = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedAgain);
        }
        MutableState secondState = (MutableState) rememberedAgain;
        composer.end(false);
        composer.startReplaceableGroup(-675090670);
        WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
        SystemInsets topInsets = WindowInsetsAccess.current(composer).topInsets;
        composer.end(false);
        // topPadding and bottomPadding come from the current system top and bottom insets; each
        // read sits in its own replaceable group.
        float topPadding = InsetPadding.asPadding(topInsets, composer).top();
        composer.startReplaceableGroup(1596175702);
        SystemInsets bottomInsets = WindowInsetsAccess.current(composer).bottomInsets;
        composer.end(false);
        float bottomPadding = InsetPadding.asPadding(bottomInsets, composer).bottom();
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((AppColors) composer.consume(ThemeKt.LocalAppColors)).backgroundColor, PlainShapes.RECTANGLE);
        composer.startReplaceableGroup(733328855);
        BoxAlignment boxAlignment = Alignments.BOX_ALIGN;
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
        NodeContent content = LayoutMaterializer.materialize(backgroundModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(measurePolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
        RuntimeHelpers.set(locals, composer, ComposeNodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        HashCombiner.beginContentWith(0, content, new NodeUpdater(composer), composer, 2058660585);
        // Both states reach GuideContentLambda in the order secondState then firstState; keep this
        // order if the lambda's parameters change. topPadding and bottomPadding are passed with
        // fillMaxSize to the container's modifier.
        Components.container(androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, topPadding, 0.0F, bottomPadding, 5), Alignments.SCREEN_ALIGN,
                ComposableLambdas.composableLambda(composer, 966035426, new GuideContentLambda(page, secondState, firstState, 2)), composer, 3120, 4);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The icon button gets topPadding + 12 alongside 8 and 44, so with a top inset of 24 the
        // value passed is 36; it is emitted after the container inside the same box.
        IconButtons.iconButton(onBack,
                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, boxAlignment), 8,
                topPadding + 12, 0.0F, 0.0F, 12), 44), false, null, null, BackIconHolder.backIconKey, composer, 196608, 28);
        // These four calls balance, innermost first, the content started by beginContentWith, the
        // node (the true call) and the two replaceable groups opened for the box.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ThemedLambda receives modifierCompanion where the restarted call stores its
            // arguments alongside page, onBack and changed.
            scope.updateBlock = new ThemedLambda(page, onBack, modifierCompanion, changed);
        }
    }

    /**
     * Has no skip check: on every call it draws the highlight rectangle from highlight.x,
     * highlight.y, width and height, using a HighlightDrawLambda built from the highlight and the
     * colour.
     */
    public static final void Highlight(CompositionGuideHighlight highlight, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(340578800);
        float x = highlight.x;
        float y = highlight.y;
        NumberUtils.draw(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, x, y),
                highlight.width, highlight.height), new HighlightDrawLambda(highlight, color, 1), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HighlightOverlayLambda(highlight, color, changed);
        }
    }

    /**
     * One floating step card: a row with the number badge and a title row (mode badge plus title),
     * then the detail lines. The card background is Colors.DARK at 80% alpha whatever the page;
     * only the number badge uses the accent colour, at 40%. step.maxWidth feeds the card's size
     * modifier.
     */
    public static final void StepCard(CompositionGuideStep step, long color, Modifier modifier, UiComposer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-163815568);
        float spacing = 4;
        Spacing columnSpacing = ColumnArrangement.spacedBy(spacing);
        // The card modifier is built inside out: the caller's modifier, the size step with
        // step.maxWidth, DARK at 80% on a 10-radius rounded shape, then the value 12.
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                0.0F, step.maxWidth, 1), Colors.copy(0.8F, Colors.DARK), Theme.rounded(10)), 12);
        composer.startReplaceableGroup(-483455358);
        HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGN;
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, columnAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalsMap columnLocals = composer.currentLocals();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
        NodeContent columnContent = LayoutMaterializer.materialize(cardModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.set(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        RuntimeHelpers.set(columnLocals, composer, setLocals);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, columnContent, composer, zero, 2058660585);
        // The header row uses 8-unit spacing between the number badge and the title row, while the
        // outer column spaces its rows by 4.
        Spacing rowSpacing = ColumnArrangement.spacedBy(8);
        VerticalAlignment rowAlignment = Alignments.ROW_ALIGN;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalsMap rowLocals = composer.currentLocals();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeContent rowContent = LayoutMaterializer.materialize(modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(rowPolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(rowLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, rowContent, composer, zero, 2058660585);
        BoxAlignment badgeAlignment = Alignments.BADGE_ALIGN;
        // The number badge is 20 units with the accent colour at 40% on a 5-radius shape, reusing
        // spacing (4) as its last value.
        Modifier numberModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                20), Colors.copy(0.4F, color), Theme.rounded(5)), spacing);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy numberPolicy = BoxLayout.measurePolicy(badgeAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int numberKeyHash = composer.compoundKeyHash;
        LocalsMap numberLocals = composer.currentLocals();
        NodeContent numberContent = LayoutMaterializer.materialize(numberModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(numberPolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(numberLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), numberKeyHash)) {
            HashCombiner.updateKeyHash(numberKeyHash, composer, numberKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, numberContent, composer, zero, 2058660585);
        // step.number is turned into text with String.valueOf, so a number of 3 shows as "3".
        String number = String.valueOf(step.number);
        long light = Colors.LIGHT;
        TextAppearance stepStyle = STEP_STYLE;
        Text.render(number, null, light, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 384, 1572864, 65530);
        // This endContent closes the number badge box only; the title row that follows is the
        // header row's second child.
        HashCombiner.endContent(composer, false, true, false, false);
        Spacing titleSpacing = ColumnArrangement.spacedBy(spacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy titlePolicy = RowLayout.measurePolicy(titleSpacing, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int titleKeyHash = composer.compoundKeyHash;
        LocalsMap titleLocals = composer.currentLocals();
        NodeContent titleContent = LayoutMaterializer.materialize(modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(titlePolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(titleLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            HashCombiner.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, titleContent, composer, zero, 2058660585);
        // ModeBadge gets step.icon as the mode and step.zoomBadge as its text; for ordinals 0, 1
        // and 3 the text is not shown.
        ModeBadge(step.icon, step.zoomBadge, composer, 0);
        Text.render(step.header, null, light, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 384, 1572864, 65530);
        HashCombiner.endContent(composer, false, true, false, false);
        // Two endContent calls close the title row and then the header row, returning to the card
        // column for the details.
        HashCombiner.endContent(composer, false, true, false, false);
        composer.startReplaceableGroup(-483455358);
        // The details column uses ColumnArrangement.DEFAULT_VERTICAL rather than the 4-unit
        // spacing of the outer card column.
        MeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(ColumnArrangement.DEFAULT_VERTICAL, columnAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int detailsKeyHash = composer.compoundKeyHash;
        LocalsMap detailsLocals = composer.currentLocals();
        NodeContent detailsContent = LayoutMaterializer.materialize(modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(detailsPolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(detailsLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            HashCombiner.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, detailsContent, composer, zero, 2058660585);
        composer.startReplaceableGroup(1751554878);
        // Each body line becomes its own Text in DETAIL_STYLE; an empty body leaves an empty
        // details column. GridStepCell instead joins the lines into one text.
        for (String line : (List<String>) step.body) {
            Text.render(line, null, Colors.LIGHT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DETAIL_STYLE, composer, 384, 1572864, 65530);
        }
        // The first endContent closes the details column and the second closes the card column;
        // end(false) then closes the replaceable group opened before the card.
        HashCombiner.endContent(composer, false, false, true, false);
        HashCombiner.endContent(composer, false, false, true, false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayAnimationLambda(step, color, modifier, changed, 0);
        }
    }

    public static final void ModeBadge(ControlMode mode, String text, UiComposer composer, int changed) {
        String badgeText = text;
        composer.startRestartGroup(622149706);
        // Builds a change mask: 4 or 2 for mode and 32 or 16 for text. With changed 0 and neither
        // argument changed the mask is 2|16 = 18, and 18 & 0x5b is 18, so the body is skipped. If
        // mode changed, 4|16 = 20 and 20 & 0x5b is 16, so it recomposes.
        if (((changed | (composer.changed(mode) ? 4 : 2) | (composer.changed(text) ? 32 : 16)) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dispatch by ordinal: 0 draws SmallIcon, 1 draws MediumIcon, 2 draws a bordered text
            // badge and 3 draws nothing. Each branch opens its own replaceable group so switching
            // modes swaps whole groups.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 closes its group and then throws
                            // UnreachableBranch, so adding a ControlMode value without a branch
                            // fails at composition.
                            composer.startReplaceableGroup(-1196686418);
                            composer.end(false);
                            throw new UnreachableBranch(0);
                        }
                        // Ordinal 3 emits only an empty group, so the title text in StepCard
                        // follows with nothing before it.
                        composer.startReplaceableGroup(-1196659516);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1557581739);
                        BoxAlignment badgeAlignment = Alignments.BADGE_ALIGN;
                        Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 18);
                        long light = Colors.LIGHT;
                        // The badge box gets a 1.5-wide border in Colors.LIGHT on
                        // Theme.badgeShape(), applied after the size step of 18, with 2 as the
                        // last value.
                        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.i(Borders.border(sizeModifier, (float) 1.5, light, Theme.badgeShape()),
                                2);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(badgeAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
                        NodeContent content = LayoutMaterializer.materialize(badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(measurePolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.set(locals, composer, ComposeNodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        HashCombiner.beginContentWith(0, content, new NodeUpdater(composer), composer, 2058660585);
                        // A null text shows as the empty string and counts as length 0, so it gets
                        // size 8; a three-character text has length 3, which is above 2, and gets
                        // size 6. The line height stays 9 either way.
                        String shownText = text == null ? "" : badgeText;
                        // Longer badge texts get a smaller font.
                        long fontSize = TextUnits.textUnit((text != null ? text.length() : 0) > 2 ? 6 : 8);
                        long lineHeight = TextUnits.textUnit(9);
                        Weight weight = Weight.LABEL;
                        Text.render(shownText, null, light, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextAppearance(fontSize, weight, lineHeight, 16646137), composer, 384, 0, 65530);
                        // endContent closes the badge box and end(false) closes the ordinal-2
                        // replaceable group opened at its start.
                        HashCombiner.endContent(composer, false, true, false, false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1196683765);
                    MediumIcon(0, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1196685493);
                SmallIcon(0, composer);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedLambda(mode, text, changed, 6);
        }
    }

    /**
     * Free-placed step cards, each fading by its own visibility entry. Both remembered values
     * depend only on page.id. The first one freezes the playReveal flag seen when the page first
     * appears, and later changes to playReveal are ignored until the id changes.
     */
    public static final void StepCards(CompositionGuideDetail page, boolean playReveal, Callback onFinished, UiComposer composer, int changed) {
        composer.startRestartGroup(345087791);
        String id = page.id;
        List steps = page.steps;
        composer.startReplaceableGroup(-255960847);
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (idChanged || remembered == empty) {
            // The first remembered slot stores the playReveal value boxed as a Boolean; it is only
            // rewritten when page.id changes or the slot is empty.
            remembered = playReveal;
            composer.updateRememberedValue(remembered);
        }
        Boolean initialPlayReveal = (Boolean) remembered;
        boolean playRevealValue = initialPlayReveal;
        composer.end(false);
        composer.startReplaceableGroup(-255958786);
        boolean idChangedAgain = composer.changed(id);
        Object rememberedVisibility = composer.rememberedValue();
        if (idChangedAgain || rememberedVisibility == empty) {
            StateList newVisibility = new StateList();
            rememberedVisibility = newVisibility;
            // One entry per step, each the inverse of the frozen flag. With playReveal false every
            // card starts visible; with playReveal true every card starts at alpha 0. Example: 3
            // steps with playReveal true give [false, false, false].
            int size = steps.size();
            for (int index = 0; index < size; index++) {
                newVisibility.add(Boolean.valueOf(!playRevealValue));
            }
            // The list is sized once per id; if page.steps grows while the id stays the same, the
            // extra steps find no entry and stay at alpha 0.
            composer.updateRememberedValue(rememberedVisibility);
        }
        StateList visibility = (StateList) rememberedVisibility;
        composer.end(false);
        // The reveal object receives the frozen flag, the same StateList instance that the cards
        // read their alpha targets from, onFinished and the page.
        FlagRevealDelayed reveal = new FlagRevealDelayed(playRevealValue, (List) visibility, (kotlin.jvm.functions.Function0) onFinished, page);
        // The effect is keyed on the id and the frozen flag; the flag only changes when the id
        // does, so a new playReveal alone does not restart it.
        RuntimeHelpers.launchedEffect(id, initialPlayReveal, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> reveal.invoke((kotlin.coroutines.Continuation) continuation), composer);
        int index = 0;
        for (Object item : steps) {
            int nextIndex = index + 1;
            // index can only be negative after the counter wraps past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CompositionGuideStep step = (CompositionGuideStep) item;
            // The target is 1 only when the step's entry is exactly TRUE; a false or missing entry
            // gives 0. Each alpha animates with tween(220, 6, null), so a flipped entry fades that
            // card rather than switching it.
            State alpha = Animations.animateFloat(Intrinsics.areEqual(Lists.getOrNull(index, visibility), Boolean.TRUE) ? 1.0F : 0.0F, AnimationSpecs.tween(220, 6, null),
                    androidx.datastore.preferences.protobuf.r_2.i("guideStep", step.number), composer, 48, 20);
            long color = page.accentColor;
            float offsetX = step.offsetX;
            float offsetY = step.offsetY;
            // Each card's position comes from its own step.offsetX and step.offsetY, so cards do
            // not lay themselves out relative to each other.
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, offsetX, offsetY);
            composer.startReplaceableGroup(-42014370);
            // The layer block is remembered per State instance, so recomposition does not
            // allocate a new block for every card.
            boolean alphaChanged = composer.changed(alpha);
            Object rememberedBlock = composer.rememberedValue();
            if (alphaChanged || rememberedBlock == empty) {
                rememberedBlock = new LayerAlphaLambda(alpha, 4);
                composer.updateRememberedValue(rememberedBlock);
            }
            LayerBlock layerBlock = (LayerBlock) rememberedBlock;
            composer.end(false);
            // The layer block carrying this card's alpha is applied to the offset modifier before
            // StepCard receives it.
            StepCard(step, color, androidx.compose.ui.graphics.a_2.a(offsetModifier, layerBlock), composer, 8);
            index = nextIndex;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarted call gets the current playReveal, but the frozen value in the
            // remembered slot still wins until the id changes.
            scope.updateBlock = new DetailEntranceLambda(page, playReveal, onFinished, changed, 0);
        }
    }

    public static final void TipRow(CompositionGuideDetail page, UiComposer composer, int changed) {
        composer.startRestartGroup(332870999);
        Spacing rowSpacing = ColumnArrangement.spacedBy(4);
        VerticalAlignment rowAlignment = Alignments.ROW_ALIGN;
        // The tip row sits at the fixed values 20 and 758 with 350 by 38, the same 350 width used
        // by the image card and the step grid.
        Modifier placement = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 20, 758),
                350, 38);
        // The tip background is the accent colour at 30% alpha; corner (10) serves both as the
        // rounded-shape radius and as the final modifier value.
        long background = Colors.copy(0.3F, page.accentColor);
        float corner = 10;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(placement, background, Theme.rounded(corner)), corner);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
        NodeContent content = LayoutMaterializer.materialize(rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(measurePolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
        RuntimeHelpers.set(locals, composer, ComposeNodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        HashCombiner.beginContentWith(0, content, new NodeUpdater(composer), composer, 2058660585);
        // The row holds SmallIcon followed by page.tip in DETAIL_STYLE and LIGHT.
        SmallIcon(0, composer);
        Text.render(page.tip, null, Colors.LIGHT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DETAIL_STYLE, composer, 384, 1572864, 65530);
        // These four calls close, innermost first, the row content, the row node (true) and the
        // two replaceable groups opened above it.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionHandler2(changed, 6, page);
        }
    }

    public static final void SmallIcon(int changed, UiComposer composer) {
        composer.startRestartGroup(-1789552128);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 16;
            NumberUtils.draw(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, size), new MultiLambda(23), composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateLambda(changed, 3);
        }
    }

    public static final void GridStepCell(CompositionGuideStep step, long color, Modifier modifier, UiComposer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-824922516);
        Spacing columnSpacing = ColumnArrangement.spacedBy(6);
        // The caller's modifier is chained with the layout value c_2.b, then painted with the
        // theme's backgroundColor and then LIGHT at 6%, both as rectangles, before 14 and 12 are
        // applied.
        Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
        long background = ((AppColors) composer.consume(ThemeKt.LocalAppColors)).backgroundColor;
        RectShape rectangle = PlainShapes.RECTANGLE;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(filledModifier, background, rectangle);
        long light = Colors.LIGHT;
        Modifier cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(backgroundModifier,
                Colors.copy(0.06F, light), rectangle), 14, 12);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.COLUMN_ALIGN, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalsMap columnLocals = composer.currentLocals();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
        NodeContent columnContent = LayoutMaterializer.materialize(cellModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.set(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        RuntimeHelpers.set(columnLocals, composer, setLocals);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, columnContent, composer, zero, 2058660585);
        Spacing rowSpacing = ColumnArrangement.spacedBy(8);
        VerticalAlignment rowAlignment = Alignments.ROW_ALIGN;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalsMap rowLocals = composer.currentLocals();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeContent rowContent = LayoutMaterializer.materialize(modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(rowPolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(rowLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, rowContent, composer, zero, 2058660585);
        BoxAlignment badgeAlignment = Alignments.BADGE_ALIGN;
        // Unlike StepCard, the grid badge uses the full accent colour rather than 40%, and has no
        // extra inner value after the shape.
        Modifier numberModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), color, Theme.rounded(5));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy numberPolicy = BoxLayout.measurePolicy(badgeAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int numberKeyHash = composer.compoundKeyHash;
        LocalsMap numberLocals = composer.currentLocals();
        NodeContent numberContent = LayoutMaterializer.materialize(numberModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(numberPolicy, composer, setMeasurePolicy);
        RuntimeHelpers.set(numberLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), numberKeyHash)) {
            HashCombiner.updateKeyHash(numberKeyHash, composer, numberKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, numberContent, composer, zero, 2058660585);
        String number = String.valueOf(step.number);
        TextAppearance stepStyle = STEP_STYLE;
        Text.render(number, null, light, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 384, 1572864, 65530);
        HashCombiner.endContent(composer, false, true, false, false);
        // The header is rendered directly after the badge in the same row, with no ModeBadge,
        // unlike StepCard.
        Text.render(step.header, null, light, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 384, 1572864, 65530);
        // Closes the header row; the joined body text below becomes the column's second child.
        HashCombiner.endContent(composer, false, true, false, false);
        // The body lines are joined with "\n" into one Text in LIGHT at 78% alpha; an empty body
        // yields one empty text.
        Text.render(Lists.joinToString((Iterable) step.body, "\n", null, null, null, 62), null, Colors.copy(0.78F, light), 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, DETAIL_STYLE, composer, 384, 1572864, 65530);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same OverlayAnimationLambda type as StepCard but with 1 as its last
            // argument instead of 0.
            scope.updateBlock = new OverlayAnimationLambda(step, color, modifier, changed, 1);
        }
    }

    /**
     * Two-column grid of step cells, used for pages with an overlay. Reveal state works as in
     * StepCards: the flag is frozen per page id, each step gets one visibility entry seeded with
     * its inverse, and FlagRevealSequence restarts only on a new id.
     */
    public static final void StepGrid(CompositionGuideDetail page, boolean playReveal, Callback onFinished, UiComposer composer, int changed) {
        long accentColor = page.accentColor;
        Integer zero = 0;
        composer.startRestartGroup(123877641);
        RoundedShape gridShape = Theme.rounded(12);
        String id = page.id;
        List steps = page.steps;
        composer.startReplaceableGroup(-899940707);
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (idChanged || remembered == empty) {
            remembered = playReveal;
            composer.updateRememberedValue(remembered);
        }
        Boolean initialPlayReveal = (Boolean) remembered;
        boolean playRevealValue = initialPlayReveal;
        composer.end(false);
        composer.startReplaceableGroup(-899938646);
        boolean idChangedAgain = composer.changed(id);
        Object rememberedVisibility = composer.rememberedValue();
        if (idChangedAgain || rememberedVisibility == empty) {
            StateList newVisibility = new StateList();
            rememberedVisibility = newVisibility;
            int size = steps.size();
            for (int index = 0; index < size; index++) {
                newVisibility.add(Boolean.valueOf(!playRevealValue));
            }
            composer.updateRememberedValue(rememberedVisibility);
        }
        StateList visibility = (StateList) rememberedVisibility;
        composer.end(false);
        // FlagRevealSequence gets the same inputs as StepCards' FlagRevealDelayed: the frozen
        // flag, the shared visibility list, onFinished and the page.
        FlagRevealSequence reveal = new FlagRevealSequence(playRevealValue, (List) visibility, (kotlin.jvm.functions.Function0) onFinished, page);
        RuntimeHelpers.launchedEffect(id, initialPlayReveal, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> reveal.invoke((kotlin.coroutines.Continuation) continuation), composer);
        float gap = 1;
        Spacing columnSpacing = ColumnArrangement.spacedBy(gap);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The grid box is placed at 20 and 599 with 350 by 208, clipped to the 12-radius shape,
        // filled with accent at 20% and bordered 1 wide in the same colour.
        Modifier gridModifier = Borders.border(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                20, 599), 350, 208), gridShape), Colors.copy(0.2F, accentColor), PlainShapes.RECTANGLE), gap, Colors.copy(0.2F, accentColor), gridShape);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.COLUMN_ALIGN, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalsMap columnLocals = composer.currentLocals();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeFunction constructor = ComposeNodeSetters.CONSTRUCTOR;
        NodeContent columnContent = LayoutMaterializer.materialize(gridModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(columnPolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
        RuntimeHelpers.set(columnLocals, composer, ComposeNodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        HashCombiner.beginContent(composer, columnContent, composer, zero, 2058660585);
        composer.startReplaceableGroup(-1485752891);
        // Split the steps into rows of two.
        Iterable iterable = (Iterable) steps;
        ArrayList rows;
        // The RandomAccess path chunks by index. Example: 5 steps give fullRows 2 and extraRow 1,
        // capacity 3; starts 0, 2, 4 give row sizes 2, 2 and 1.
        if (iterable instanceof RandomAccess && iterable instanceof List) {
            List source = (List) iterable;
            int size = source.size();
            int fullRows = size / 2;
            int extraRow = size % 2 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + extraRow);
            // start >= 0 stops the loop if start + 2 overflows; rowSize is capped at 2, so only
            // the last row can hold a single step.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int rowSize = size - start;
                if (2 <= rowSize) {
                    rowSize = 2;
                }
                ArrayList row = new ArrayList<>(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(source.get(offset + start));
                }
                rows.add(row);
            }
        } else {
            rows = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            Intrinsics.checkNotNull(iterator, "iterator");
            Iterator chunks;
            // For other iterables an empty source yields EmptyIterator and no rows; otherwise
            // ChunkingBlock supplies the chunks, each added as one row.
            if (!iterator.hasNext()) {
                chunks = EmptyIterator.INSTANCE;
            } else {
                chunks = SequencesKt.iterator(new ChunkingBlock(iterator, null));
            }
            while (chunks.hasNext()) {
                rows.add((List) chunks.next());
            }
        }
        int rowCount = rows.size();
        int position = 0;
        int rowIndex = 0;
        // Rows are walked by position; rowIndex counts rows so each cell can find its flat step
        // index.
        while (position < rowCount) {
            Object rowItem = rows.get(position);
            position++;
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List row = (List) rowItem;
            Spacing rowSpacing = ColumnArrangement.spacedBy(gap);
            // Each row gets its own Row node with 1-unit spacing and CELL_ROW_ALIGN, so rows and
            // cells are separated by the same gap value.
            Modifier rowModifier = RowSizing.applyTo(modifierCompanion);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.CELL_ROW_ALIGN, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFunction rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
            NodeContent rowContent = LayoutMaterializer.materialize(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set(rowLocals, composer, ComposeNodeSetters.SET_LOCALS);
            NodeSetter rowSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            HashCombiner.beginContent(composer, rowContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(-1133855273);
            int column = 0;
            for (Object cellItem : row) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CompositionGuideStep step = (CompositionGuideStep) cellItem;
                // The flat index rowIndex * 2 + column matches the order the steps were chunked
                // in: row 2, column 1 reads entry 5, the sixth step. A missing entry gives alpha
                // 0.
                State alpha = Animations.animateFloat(Intrinsics.areEqual(Lists.getOrNull(rowIndex * 2 + column, visibility), Boolean.TRUE) ? 1.0F : 0.0F,
                        AnimationSpecs.tween(220, 6, null),
                        androidx.datastore.preferences.protobuf.r_2.i("shootingGuideStep", step.number), composer, 48, 20);
                long color = page.accentColor;
                Modifier cellModifier = CellSizing.applyTo(modifierCompanion);
                composer.startReplaceableGroup(400253379);
                boolean alphaChanged = composer.changed(alpha);
                Object rememberedBlock = composer.rememberedValue();
                if (alphaChanged || rememberedBlock == empty) {
                    rememberedBlock = new LayerAlphaLambda(alpha, 3);
                    composer.updateRememberedValue(rememberedBlock);
                }
                LayerBlock layerBlock = (LayerBlock) rememberedBlock;
                composer.end(false);
                // Each cell gets CellSizing.applyTo plus the remembered layer block carrying its
                // alpha, keyed per State as in StepCards.
                GridStepCell(step, color, androidx.compose.ui.graphics.a_2.a(cellModifier, layerBlock), composer, 8);
                column = nextColumn;
            }
            // Closes the current row's content and its replaceable group before the next row
            // starts.
            HashCombiner.endContent(composer, false, false, true, false);
            composer.end(false);
            rowIndex = nextRowIndex;
        }
        // Closes the grid column after the last row; with no steps the column is still opened and
        // closed, empty.
        HashCombiner.endContent(composer, false, false, true, false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same DetailEntranceLambda type as StepCards, with 1 as its last argument
            // instead of 0.
            scope.updateBlock = new DetailEntranceLambda(page, playReveal, onFinished, changed, 1);
        }
    }
}
