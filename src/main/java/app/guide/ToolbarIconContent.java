/*
 * Draws the face of a 40-size toolbar icon, chosen by kind: kind 0 is a white back arrow over 32%
 * black clipped to a circle, and any other kind is a white settings icon over a 12% white circle.
 * Both build one box node whose measure policy centres its content, and then place the icon inside
 * it. Each call first checks the changed flags and skips the whole face when they match the skip
 * pattern and the composer allows skipping.
 */
package app.guide;

import com.valrodor.youngphoto.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.di.core.FontAndUiSupport;
import app.ui.color.ColorValues;
import app.ui.color.Colors;
import app.ui.kotlin.Intrinsics;
import app.ui.shape.Theme;

import kotlin.Unit;

import composable.ComposableLambda;

import functions.Function2;

import helpers.HashCombiner;

import layout.BoxKt;

import material.IconKt;

import measure.LayoutNodeHelper;
import measure.MeasurePolicy;

import node.ComposeFunction;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeConstructor;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import widgets.Logger;

public final class ToolbarIconContent implements Function2 {

    /**
     * Shared instance for kind 0, wrapped by ReelToolbarIcons.backIconContent.
     */
    public static final ToolbarIconContent BACK = new ToolbarIconContent(0);

    public final int kind;

    public ToolbarIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The face is composed unless the flags masked by 11 equal exactly 2 and the
                // composer can skip; changed 2 may skip, while changed 0 or 3 always composes.
                if ((changed & 11) != 2 || !composer.skipping()) {
                    float size = 40;
                    // Kind 0 passes the 40 size through Logger.clip with CircleShape and pairs its
                    // 32% black with RectangleShape, while the other kind passes CircleShape
                    // directly with its 12% white.
                    Modifier modifierBackground = BackgroundKt.b(Logger.clip(SizeKt.i(EmptyModifier.INSTANCE, size), Theme.CircleShape), Colors.copyWithAlpha(0.32f, Colors.Black), ColorValues.RectangleShape);
                    Alignment center = Alignments.Center;
                    composer.startReplaceableGroup(733328855);
                    // The box measure policy uses Center, so the icon sits in the middle of the 40
                    // area.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.Constructor;
                    ComposableLambda materializer = LayoutNodeHelper.materializerOf(modifierBackground);
                    composer.startReusableNode();
                    // The node is created on first insertion and reused afterwards, and the
                    // measure policy and locals are set in both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(boxMeasurePolicy, composer, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(localMap, composer, ComposeNodeSetters.SetLocals);
                    ComposeFunction setKeyHash = ComposeNodeSetters.SetKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    HashCombiner.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The arrow resource is tinted white and given the content description Back.
                    IconKt.Icon(FontAndUiSupport.loadResourcePainter(R.drawable.arrow_left_white, composer), "Back", (Modifier) null, Colors.White, composer, 3128, 4);
                    // This closes the groups and the node opened above, and it must stay paired
                    // with the two group starts there.
                    HashCombiner.endGroups(composer, false, true, false, false);
                } else {
                    // When skipping, the icon face drawn earlier is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same skip rule as kind 0: only masked flags equal to 2 with a skipping composer
                // avoid recomposition.
                if ((changed2 & 11) != 2 || !composer2.skipping()) {
                    float size2 = 40;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier sizeModifier = SizeKt.i(companion, size2);
                    long white = Colors.White;
                    // The white value is used twice: at 12% for the circle behind the icon and at
                    // full strength as the icon tint.
                    Modifier modifierBackground2 = BackgroundKt.b(sizeModifier, Colors.copyWithAlpha(0.12f, white), Theme.CircleShape);
                    Alignment center2 = Alignments.Center;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center2, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeSetters.Constructor;
                    ComposableLambda materializer2 = LayoutNodeHelper.materializerOf(modifierBackground2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(boxMeasurePolicy2, composer2, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(localMap2, composer2, ComposeNodeSetters.SetLocals);
                    ComposeFunction setKeyHash2 = ComposeNodeSetters.SetKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        HashCombiner.applyKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                    }
                    HashCombiner.materialize(0, materializer2, new SkippableUpdater(composer2), composer2, 2058660585);
                    // Unlike kind 0, the settings icon is given a modifier built with 24 and the
                    // content description Settings.
                    IconKt.Icon(FontAndUiSupport.loadResourcePainter(R.drawable.settings_white, composer2), "Settings", SizeKt.i(companion, 24), white, composer2, 3464, 0);
                    HashCombiner.endGroups(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
