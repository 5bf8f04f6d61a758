/*
 * Composes one selectable grid item: a rounded, clickable box of the given size that fills with
 * the accent color when selected. Otherwise it shows the icon, as a loaded bitmap when available
 * or a resource painter when not. A checked item gains a translucent bordered overlay with a
 * tinted check mark. A favorite gains a small heart badge aligned to topEnd. An unchecked item
 * shows its text label. Every nested box repeats the same node-emission sequence, and the restart
 * scope at the end re-invokes the function with the same arguments when recomposition is needed.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.valrodor.youngphoto.R;

import bitmaps.BitmapLoader;

import app.ui.kotlin.Intrinsics;

import composables.ComposableLambda;

import containers.BoxKt;

import corners.CornerShapes;

import draw.DrawUtils;

import fonts.Typography;

import functions.Function0;

import graphics.BlendModeFilter;
import app.ui.color.Colors;
import graphics.Graphics;
import graphics.ImageBitmap;
import graphics.TintFilter;

import helpers.HashCombiner;

import images.Components;

import layout.ContentScales;
import layout.LayoutNodeHelper;
import layout.MeasurePolicy;

import material.Text;

import node.ComposeFunction;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import painter.Painter;

import platform.DensityLocals;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import shape.Shape;

import app.di.core.FontAndUiSupport;

import text.TextStyle;

import theme.AppTheme;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;

public abstract class ItemLabel {
    /**
     * Overlay color used when the item's color matches the theme text color. Otherwise the theme
     * text color itself becomes the overlay color.
     */
    public static final long highlightColor = Graphics.colorOf(4281941044L);

    /**
     * size is in density-independent units and is also the icon's pixel size after conversion.
     * color only decides which overlay color and check tint are used. changed carries the caller's
     * per-parameter change bits.
     */
    public static final void ItemContent(final int iconRes, final String label, final boolean selected, final boolean checked, final Function0 onClick, final boolean favorite, final float size, final long color, Composer composer, final int changed) {
        Alignment center = Alignments.center;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1820698946);
        // Change-tracking bits for each parameter
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        // Each parameter owns a 3-bit slot. For checked and favorite, the composer is queried only
        // when the caller left that slot empty. For example, with no caller bits for checked, the
        // result is 2048 if it changed and 1024 if not.
        int dirty1 = ((changed & 0x1c00) == 0 ? dirty | (composer.changed(checked) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        int dirty2 = ((0x70000 & changed) == 0 ? dirty1 | (composer.changed(favorite) ? 131072 : 65536) : dirty1)
                | (composer.changed(size) ? 1048576 : 524288) | (composer.changed(color) ? 8388608 : 4194304);
        // 4793490 is the sum 2+16+128+1024+8192+65536+524288+4194304, the pattern in which all
        // eight slots report "unchanged". Only that pattern, with skipping allowed, reuses the
        // previous output.
        if ((dirty2 & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped. No defaults are computed here, so either path ends the group at once.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The icon is loaded at the item size rounded to whole pixels by the current Density.
            // dirty2 & 0xe forwards iconRes's change bits. A null result makes the painter
            // fallback below take over.
            ImageBitmap bitmap = BitmapLoader.load(iconRes, ((Density) composer.consume(DensityLocals.localDensity)).roundToPx(size), composer, dirty2 & 0xe);
            // If the item color equals the theme text color, the overlay is highlightColor and the
            // tint is the text color. Otherwise the overlay is the text color and the tint is the
            // secondary color.
            boolean usesTextColor = Colors.same(color, AppTheme.textColor(composer));
            composer.startReplaceableGroup(62850495);
            long overlayColor = usesTextColor ? ItemLabel.highlightColor : AppTheme.textColor(composer);
            composer.end(false);
            long tint;
            if (usesTextColor) {
                composer.startReplaceableGroup(62855186);
                tint = AppTheme.textColor(composer);
            } else {
                composer.startReplaceableGroup(62855922);
                tint = AppTheme.secondaryColor(composer);
            }
            composer.end(false);
            Alignment bottomCenter = Alignments.bottomCenter;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(modifierCompanion, size);
            float cornerSize = 10;
            // The box is clipped to 10-unit rounded corners, so the background can use a rectangle
            // shape and still appear rounded.
            Modifier clipped = DrawUtils.clip(sized, CornerShapes.rounded(cornerSize));
            composer.startReplaceableGroup(62862009);
            long background = selected ? AppTheme.accentColor(composer) : Colors.transparent;
            composer.end(false);
            Shape rectangleShape = Graphics.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            composer.startReplaceableGroup(62865178);
            // The wrapper is invalid only when onClick's slot reads 16384, meaning changed. In
            // that case ActionCallback kind 1 is rebuilt; with 8192 the remembered wrapper is
            // reused.
            int invalid = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(withBackground, null, clickAction, 7);
            composer.startReplaceableGroup(733328855);
            // Box emission order: remember the measure policy, capture the key hash and
            // composition locals, create or reuse the node, set the policy, locals and hash, then
            // start the content. Reordering these steps breaks node reuse.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(bottomCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(clickable);
            composer.startReusableNode();
            // inserting is true on first composition, so a new layout node is created. Otherwise
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
            ComposeFunction setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerKt.set(localMap, composer, setLocalMap);
            ComposeFunction setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashCombiner.startContent(composer, content, composer, zero, 2058660585);
            // Selection takes priority: a selected item shows only an accent fill. Otherwise the
            // bitmap is used when loaded, else a cropped painter for iconRes.
            if (selected) {
                composer.startReplaceableGroup(1227457867);
                BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppTheme.accentColor(composer), rectangleShape),
                        composer, 0);
                composer.end(false);
            } else if (bitmap != null) {
                composer.startReplaceableGroup(1227664048);
                // dirty2 & 0x70 forwards label's change bits, because label is passed as the
                // content description.
                Components.image(bitmap, label, androidx.compose.foundation.layout.c_2.c, composer, dirty2 & 0x70 | 0x6188);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1227898625);
                Components.image(FontAndUiSupport.loadResourcePainter(iconRes, composer), label, androidx.compose.foundation.layout.c_2.c, null, ContentScales.crop, 0.0f, null, composer,
                        dirty2 & 0x70 | 0x6188, 104);
                composer.end(false);
            }
            composer.startReplaceableGroup(39618368);
            // A checked item is covered by a half-alpha overlay color fill with a 1-unit accent
            // border, rounded like the clip. A 24-unit check icon is centered on it.
            if (checked) {
                Modifier overlay = AppTheme.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        Colors.withAlpha(0.5f, overlayColor), rectangleShape), 1, AppTheme.accentColor(composer), CornerShapes.rounded(cornerSize));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutNodeHelper.materializerOf(overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(boxPolicy, composer, setMeasurePolicy);
                ComposerKt.set(boxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashCombiner.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                HashCombiner.startContent(composer, boxContent, composer, zero, 2058660585);
                Painter checkPainter = FontAndUiSupport.loadResourcePainter(R.drawable.check, composer);
                // Blend-mode color filters need API 29; older versions use a PorterDuff filter
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    // The same blend mode value, 5, is used on both paths and stored in
                    // TintFilter, so the tint and mode stay consistent whichever platform filter
                    // is built.
                    filter = BlendModeFilter.instance.create(tint, 5);
                } else {
                    int argb = Graphics.toArgb(tint);
                    PorterDuff.Mode mode = Graphics.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                TintFilter tintFilter = new TintFilter(tint, 5, filter);
                Components.image(checkPainter, label, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24), null, ContentScales.fit, 0.0f, tintFilter, composer,
                        dirty2 & 0x70 | 0x6188, 40);
                // Closes the content and node groups opened for the overlay box. It must pair with
                // the startContent and startReplaceableGroup calls above it.
                HashCombiner.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            composer.startReplaceableGroup(39644845);
            if (favorite) {
                // The badge is a half-black circle holding a 12-unit white heart, positioned with
                // the topEnd alignment.
                Modifier badgeSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), 20);
                Alignment topEnd = Alignments.topEnd;
                Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(badgeSize,
                        topEnd), -4, 4), Colors.withAlpha(0.5f, Colors.black), CornerShapes.circle());
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutNodeHelper.materializerOf(badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(boxPolicy, composer, setMeasurePolicy);
                ComposerKt.set(boxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashCombiner.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                HashCombiner.startContent(composer, boxContent, composer, zero, 2058660585);
                Components.image(FontAndUiSupport.loadResourcePainter(R.drawable.heart_white, composer), "Favorite",
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12), null, null, 0.0f, null, composer, 440, 120);
                HashCombiner.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            composer.startReplaceableGroup(39668437);
            // The label is skipped for checked items, so the check mark replaces the text.
            if (!checked) {
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutNodeHelper.materializerOf(labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(boxPolicy, composer, setMeasurePolicy);
                ComposerKt.set(boxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashCombiner.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                HashCombiner.startContent(composer, boxContent, composer, zero, 2058660585);
                TextStyle labelStyle = Typography.labelStyle;
                // dirty2 >> 3 & 0xe moves label's bits from the 0x70 slot into Text's
                // first-parameter slot.
                Text.text(label, null, AppTheme.textColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty2 >> 3 & 0xe, 0,
                        65530);
                HashCombiner.endGroups(composer, false, true, false, false);
            }
            // Closes the outermost box's content and node groups. This must come last, after every
            // conditional child box.
            HashCombiner.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        // When a restart scope exists, its block recreates this call with the same arguments and
        // the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentUpdate(iconRes, label, selected, checked, onClick, favorite, size, color, changed);
        }
    }
}
