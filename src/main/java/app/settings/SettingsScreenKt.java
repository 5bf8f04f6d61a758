/*
 * Builds a Compose settings screen: a scrolling column with a top-bar icon button, two support
 * cards, preference switches, start-screen and default-zoom rows that open bottom sheets, three
 * link rows and two dialogs driven by view-model state. SettingsScreen resolves a
 * SettingsViewModel from the current ViewModelStoreOwner when the caller supplies no defaults,
 * collects the view model's flows as State, and sends switch and dialog actions back through
 * handler objects bound to that view model. LinkRow, SettingsItem and SwitchRow compare their
 * arguments with the previous composition and skip themselves when nothing changed. Each layout
 * node is opened by a fixed run of group, node and setter calls and closed by a matching run, so
 * edits must keep those pairs balanced and in order. The chosen start screen is read from the
 * "settings" SharedPreferences into remembered state, formatZoom renders zoom factors as text, and
 * simpleClickable supplies the click modifier for the tappable rows.
 */
package app.settings;

import app.ui.callbacks.ComposeCallback;
import actions.StateToggle;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import apputils.AppInfo;

import chains.ComposedModifiers;

import app.ui.kotlin.Intrinsics;

import clicks.ClickableFactory;

import collections.Lists;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import com.valrodor.settings.SettingsViewModel;
import com.valrodor.youngphoto.R;

import composeglue.ViewModelLookup;

import app.save.ui.PermissionTextContent;

import contracts.ResultContract;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.filter3.UiCallback;


import factories.ViewModelFactory;

import functions.Function0;
import functions.Function1;

import app.ui.color.ColorValues;
import app.ui.color.Colors;

import helpers.ModifierHelpers;

import java.util.Arrays;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutbase.Arrangement;
import layoutbase.BoxKt;
import layoutbase.ColumnLayout;
import layoutbase.HorizontalArrangement;
import layoutbase.RowLayout;
import layoutbase.RowWeight;
import layoutbase.SpacedArrangement;
import layoutbase.StartArrangement;
import layoutbase.VerticalArrangement;

import layoutcalls.LayoutCalls;

import album.ui.ThreadsLinkOpener;

import material.AlertDialog;
import material.ColorScheme;
import material.ColorTokens;
import material.DialogDefaults;
import material.Icon;
import material.MaterialComponents;
import material.Switch;
import material.SwitchColors;
import material.Text;

import measure.LayoutNodeHelper;
import measure.MeasurePolicy;

import navactions.NavCallback;

import app.navigation.NavAction;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import painting.Painter;

import platform.AndroidCompositionLocals;

import rememberers.Remembers;

import resources.PainterResources;

import results.ResultLauncher;

import runtime.Composer;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeCalls;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import scroll.ScrollModifierFactory;
import scroll.ScrollState;

import shapes.RoundedShapes;

import support.ComposeStrings;

import text.TextStyles;

import tokens.DialogTokens;
import tokens.SwitchTokens;

import typography.Typography;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import viewmodelcompose.LocalViewModelOwner;

public abstract class SettingsScreenKt {
    public static final int DefaultIndex = 0;
    /**
     * Packed colour used as the support-card fill when SettingsScreen runs with themed set to
     * false; the themed path derives the card colour from the divider colour instead.
     */
    public static final long SecondaryColor = ColorValues.fromArgb(1716539472);

    /**
     * Draws one tappable row holding the text on one side and a 20-unit arrow icon tinted with
     * iconTint on the other, and calls onClick when the row is tapped. SettingsScreen uses it for
     * the three link entries at the bottom of the screen. The function registers itself as a
     * restart scope, so it can be re-run alone with the same arguments when something it read
     * changes.
     */
    public static final void LinkRow(String text, vd.a_2 onClick, long textColor, long iconTint, Composer composer, int changed) {
        composer.startRestartGroup(1027736629);
        // Each argument gets its own three-bit slot: the higher value when the composer reports a
        // change, the lower when it does not. With all four arguments unchanged the slots sum to 2
        // + 16 + 128 + 1024 = 1170; a new text alone turns the first slot into 4, giving 1172.
        // Bits the caller already set in changed are merged in as well.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128) | (composer.changedLong(iconTint) ? 2048 : 1024);
        // Skips the whole body only when every slot reads "unchanged" (the masked value equals
        // 1170) and the composer is in a skipping pass. In the 1172 example the comparison fails,
        // so the row is rebuilt.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Order matters: the fill element comes first, the click handling wraps it, and the
            // padding (0 and 12) is applied outside the click area, so the padded region is also
            // tappable.
            Modifier rowModifier = PaddingKt.j(simpleClickable(SizeKt.a, onClick), 0, 12);
            HorizontalArrangement rowArrangement = Arrangement.edgeSpread;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Start of the fixed opening run for a layout node: two replaceable groups, the
            // measure policy, the composite key hash, the current composition locals and the node
            // factory, then a reusable node.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node from the previous composition is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeCalls.set(localMap, composer, NodeSetters.setLocals);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant writes on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutCalls.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // Materialises the row modifier onto the node; the Text and Icon emitted after this
            // call become the row's children.
            LayoutCalls.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Forwards only the text slot (0xe) and the textColor slot (0x380) of dirty, so the
            // text can skip itself when the caller found both unchanged.
            Text.draw(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer, dirty & 0x38e, 0, 65530);
            // The iconTint slot (0x1c00, values 2048 or 1024) is forwarded together with fixed
            // bits 0x1b8 for the painter, description and size arguments that this row builds
            // itself.
            Icon.draw(PainterResources.painterResource(R.drawable.arrow_right, composer), "Navigate",
                    SizeKt.i(ModifierCompanion.INSTANCE, 20), iconTint, composer, dirty & 0x1c00 | 0x1b8, 0);
            // Closing call paired with the row opened above; it must come after the last child and
            // before the restart group ends.
            LayoutCalls.endLayout(composer, false, true, false, false);
        }
        // A null scope means nothing in this call can be invalidated, so no restart block is
        // needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value rather than dirty, so a later
            // re-run recomputes the comparisons from scratch.
            scope.updateBlock = new SettingsClickableTextContent(text, onClick, textColor, iconTint, changed);
        }
    }

    /**
     * Draws one rounded card: a box clipped to radius 10, filled with containerColor and reacting
     * to onClick, containing a centred column with a 24-unit icon, a 4-unit gap and a small label.
     * SettingsScreen places two of these, each weighted to share the width of the cards row.
     */
    public static final void SettingsItem(int iconRes, String label, String contentDescription, long containerColor, long contentColor,
            vd.a_2 onClick, Modifier modifier, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-84213440);
        int partialDirty = changed | (composer.changedInt(iconRes) ? 4 : 2);
        // The label is compared only when the caller left its slot empty ((changed & 0x70) == 0);
        // contentDescription is never compared, so its slot comes only from changed.
        // SettingsScreen passes 384 (256 + 128) for the Contact card, and 432 for the FAQ card,
        // where 432 & 0x70 = 48 marks the literal label as already known, so no comparison runs.
        int dirty = ((changed & 0x70) == 0 ? partialDirty | (composer.changed(label) ? 32 : 16) : partialDirty) | (composer.changedLong(containerColor) ? 2048 : 1024)
                | (composer.changedLong(contentColor) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // The skip pattern 599186 equals the six compared "unchanged" slots (2 + 16 + 1024 + 8192
        // + 65536 + 524288 = 599058) plus 128 in the contentDescription slot. That 128 only
        // appears when the caller sets it, as both calls in SettingsScreen do through 384 and 432.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping comes before the background so the container colour follows the rounded
            // shape; padding 8 and 12 is applied last, inside the clickable area.
            Modifier boxModifier = PaddingKt.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ModifierHelpers.clip(modifier,
                    RoundedShapes.rounded(10)), containerColor, ColorValues.rectangleShape), null, onClick, 7), 8, 12);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            ComposableLambda boxContent = LayoutNodeHelper.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.setMeasurePolicy;
            RuntimeCalls.set(boxPolicy, composer, policySetter);
            NodeSetter localsSetter = NodeSetters.setLocals;
            RuntimeCalls.set(boxLocals, composer, localsSetter);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutCalls.setKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            LayoutCalls.materializeSkippable(composer, boxContent, composer, zero, 2058660585);
            // The inner column uses a fill element and horizontal centring, so the icon and label
            // are centred across the whole card.
            FillElement fillModifier = SizeKt.a;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ComposableLambda columnContent = LayoutNodeHelper.materializerOf(fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(columnPolicy, composer, policySetter);
            RuntimeCalls.set(columnLocals, composer, localsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutCalls.setKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            LayoutCalls.materializeSkippable(composer, columnContent, composer, zero, 2058660585);
            Painter iconPainter = PainterResources.painterResource(iconRes, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier iconModifier = SizeKt.i(base, 24);
            // Shifting by 3 moves each slot to the position the callees expect. Example:
            // contentColor changed (16384) becomes 2048 after the shift and lands inside Icon's
            // 0x1c00 mask as its colour slot.
            int shiftedDirty = dirty >> 3;
            Icon.draw(iconPainter, contentDescription, iconModifier, contentColor, composer, 0x1b8 | shiftedDirty & 0x1c00, 0);
            ModifierHelpers.spacer(composer, SizeKt.e(base, 4));
            // The label slot shifts from 32 or 16 down to 4 or 2 (mask 0xe), and contentColor
            // shifts by 6 from 16384 or 8192 to 256 or 128 (mask 0x380).
            Text.draw(label, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.smallStyle, composer, shiftedDirty & 0xe | dirty >> 6 & 0x380,
                    0, 65530);
            // Two closing calls in reverse order of opening: the first closes the column, the
            // second closes the box.
            LayoutCalls.endLayout(composer, false, true, false, false);
            LayoutCalls.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All seven arguments are captured so the card can be redrawn on its own later.
            scope.updateBlock = new SettingsRowContent(iconRes, label, contentDescription, containerColor, contentColor, onClick, modifier, changed);
        }
    }

    /**
     * Draws a full-width row with a label that takes the remaining width and a Switch showing
     * checked, which reports toggles through onCheckedChange. The switch colours come from the app
     * theme for the enabled states and from the material colour scheme for the disabled states.
     */
    public static final void SwitchRow(String label, boolean checked, vd.c_2 onCheckedChange, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(1297570217);
        // Same slot scheme as LinkRow: unchanged label, checked, callback and colour give 2 + 16 +
        // 128 + 1024 = 1170; flipping checked alone turns 16 into 32, giving 1186, so the row is
        // rebuilt.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = SizeKt.a;
            HorizontalArrangement rowArrangement = Arrangement.edgeSpread;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeCalls.set(localMap, composer, NodeSetters.setLocals);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutCalls.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            LayoutCalls.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            TextStyles labelStyle = Typography.bodyStyle;
            // Weighting the label makes it fill the space the switch does not use; the 16-unit
            // padding on one side keeps text from touching the switch.
            Modifier labelModifier = PaddingKt.m(RowWeight.fill(ModifierCompanion.INSTANCE), 0.0F, 0.0F, 16, 0.0F, 11);
            // One right shift aligns textColor (2048 or 1024) with Text's colour slot 0x380 (256
            // or 128), while the label slot is taken unshifted from dirty & 0xe.
            int shiftedDirty = dirty >> 3;
            Text.draw(label, labelModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | shiftedDirty & 0x380, 0, 65528);
            // The checked thumb, checked track and unchecked thumb come from the app colour local;
            // the unchecked track uses a neutral colour, and every border uses transparent.
            CompositionLocal appColorsLocal = ThemeKt.LocalAppColors;
            long checkedThumb = ((AppColors) composer.consume(appColorsLocal)).white;
            long checkedTrack = ((AppColors) composer.consume(appColorsLocal)).accent;
            long uncheckedThumb = ((AppColors) composer.consume(appColorsLocal)).white;
            long uncheckedTrack = Colors.neutralColor;
            long transparent = Colors.transparent;
            composer.startReplaceableGroup(1937926421);
            float switchSize = SwitchTokens.baseSize;
            long checkedIcon = ColorTokens.fromToken(11, composer);
            long uncheckedIcon = ColorTokens.fromToken(44, composer);
            // Each disabled colour is a token colour at a set alpha (1.0, 0.12 or 0.38) blended
            // over the scheme's surface colour, so the result is opaque and matches the surface it
            // sits on.
            long disabledCheckedThumbBase = Colors.withAlpha(1.0F, ColorTokens.fromToken(35, composer));
            CompositionLocal colorSchemeLocal = ColorTokens.localColorScheme;
            long disabledCheckedThumb = ColorValues.compositeOver(disabledCheckedThumbBase, ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrack = ColorValues.compositeOver(Colors.withAlpha(0.12F, ColorTokens.fromToken(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedIcon = ColorValues.compositeOver(Colors.withAlpha(0.38F, ColorTokens.fromToken(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumb = ColorValues.compositeOver(Colors.withAlpha(0.38F, ColorTokens.fromToken(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = ColorValues.compositeOver(Colors.withAlpha(0.12F, ColorTokens.fromToken(44, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = ColorValues.compositeOver(Colors.withAlpha(0.12F, ColorTokens.fromToken(18, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIcon = ColorValues.compositeOver(Colors.withAlpha(0.38F, ColorTokens.fromToken(44, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            // Argument order is checked and unchecked states first, then disabled checked and
            // disabled unchecked, each as thumb, track, border and icon; transparent fills three
            // of the border positions.
            SwitchColors switchColors = new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, transparent, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                    disabledUncheckedBorder, disabledUncheckedIcon);
            // Closes the group opened before the colour computation; it must stay before
            // Switch.draw so the switch is not emitted inside that group.
            composer.end(false);
            // After the shift, checked (32 or 16) becomes 4 or 2 and the callback (256 or 128)
            // becomes 32 or 16; mask 0x7e passes exactly those two slots.
            Switch.draw(checked, onCheckedChange, null, false, switchColors, null, composer, shiftedDirty & 0x7e);
            LayoutCalls.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsTextContent(label, checked, onCheckedChange, textColor, changed);
        }
    }

    /**
     * Composes the whole settings screen. It takes links and the app name from the caller, reads
     * all toggle values and dialog flags from the view model, and keeps sheet visibility and the
     * start-screen choice in remembered state. Flags choose the colour source (themed), whether
     * the level-mode switch appears (showLevelMode) and whether the default-zoom row and its sheet
     * appear (showZoomSetting).
     */
    public static final void SettingsScreen(NavAction navAction, Modifier modifier, SettingsViewModel viewModel, String faqUrl, String termsUrl,
            String privacyUrl, String appName, boolean themed, boolean showZoomSetting, boolean showLevelMode, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Integer zero = 0;
        // A null appName throws here, before any composer group is opened, so no half-built group
        // is left behind.
        Intrinsics.checkNotNullParameter(appName, "appName");
        composer.startRestartGroup(-1414120156);
        // Only navAction and the four strings are compared. Modifier, viewModel and the three
        // booleans are never checked; fixed bits 0xb0 and 0x30000000 are OR'd into their slots
        // instead, so their values alone never make the screen rebuild.
        int dirty = changed | (composer.changedInstance(navAction) ? 4 : 2) | 0xb0 | (composer.changed(faqUrl) ? 16384 : 8192)
                | (composer.changed(termsUrl) ? 131072 : 65536) | (composer.changed(privacyUrl) ? 1048576 : 524288)
                | (composer.changed(appName) ? 8388608 : 4194304) | 0x30000000;
        Modifier resolvedModifier;
        SettingsViewModel resolvedViewModel;
        // When the masked pattern matches and the composer is skipping, the passed modifier and
        // view model are kept as they are so the restart block at the end can hand them back
        // unchanged.
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int dirtyAfterDefaults;
            SettingsViewModel activeViewModel;
            // Bit 1 of changed plus valid defaults means the caller's modifier and view model are
            // used as given. dirtyAfterDefaults clears the 0x380 slot in both branches; only its
            // low navAction slot is read later.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirtyAfterDefaults = dirty & ~0x380;
                activeViewModel = viewModel;
            } else {
                // Default path: the view model is obtained from the nearest ViewModelStoreOwner,
                // so screens under the same owner share one SettingsViewModel instance.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelOwner.current(composer);
                // Composing this screen without an owner in scope and without defaults throws
                // immediately.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeStrings.viewModelFactory(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the factory; any
                // other owner gets the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdModel = ViewModelLookup.viewModel(SettingsViewModel.class, storeOwner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                activeViewModel = (SettingsViewModel) createdModel;
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = base;
                // On the default path the passed modifier is replaced by the plain Modifier
                // companion and showZoomSetting is forced to true, whatever the caller passed for
                // them.
                showZoomSetting = true;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            // Each flow from the view model is collected as State; reading these values later
            // subscribes this scope, so a new emission recomposes the screen.
            State notificationState = RuntimeCalls.collectAsState(activeViewModel.notificationsEnabled, composer);
            State firstDialogState = RuntimeCalls.collectAsState(activeViewModel.firstDialogShown, composer);
            State secondDialogState = RuntimeCalls.collectAsState(activeViewModel.secondDialogShown, composer);
            State gridModeState = RuntimeCalls.collectAsState(activeViewModel.gridModeEnabled, composer);
            State levelModeState = RuntimeCalls.collectAsState(activeViewModel.levelModeEnabled, composer);
            State photoLocationState = RuntimeCalls.collectAsState(activeViewModel.photoLocationEnabled, composer);
            State saveToAlbumState = RuntimeCalls.collectAsState(activeViewModel.saveToAlbumEnabled, composer);
            State zoomState = RuntimeCalls.collectAsState(activeViewModel.defaultZoom, composer);
            composer.startReplaceableGroup(1695805487);
            // The app label is computed once and cached, and only recomputed when the Context
            // instance changes, for example if a different context is provided.
            boolean contextChanged = composer.changed(context);
            Object cachedLabel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cachedLabel == empty) {
                cachedLabel = AppInfo.appLabel(context);
                composer.updateRememberedValue(cachedLabel);
            }
            String appLabel = (String) cachedLabel;
            composer.end(false);
            // Mode 0 opens the private "settings" preferences; this is the same store the
            // start-screen sheet content receives below.
            SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
            composer.startReplaceableGroup(1695811725);
            Object cachedSheetVisible = composer.rememberedValue();
            // Both sheet-visibility flags start false and survive recomposition because they are
            // remembered, not recreated each pass.
            if (cachedSheetVisible == empty) {
                cachedSheetVisible = RuntimeCalls.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSheetVisible);
            }
            MutableState sheetVisible = (MutableState) cachedSheetVisible;
            composer.end(false);
            composer.startReplaceableGroup(1695814061);
            Object cachedZoomSheetVisible = composer.rememberedValue();
            if (cachedZoomSheetVisible == empty) {
                cachedZoomSheetVisible = RuntimeCalls.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedZoomSheetVisible);
            }
            MutableState zoomSheetVisible = (MutableState) cachedZoomSheetVisible;
            composer.end(false);
            composer.startReplaceableGroup(1695815933);
            Object cachedStartScreen = composer.rememberedValue();
            // The stored start screen is read only on the first composition; a missing key or a
            // null value both fall back to "Camera". Later changes arrive through the sheet
            // content, which gets both the preferences and this state.
            if (cachedStartScreen == empty) {
                String string = sharedPreferences.getString("start_screen", "Camera");
                cachedStartScreen = RuntimeCalls.mutableStateOf(string == null ? "Camera" : string, policy);
                composer.updateRememberedValue(cachedStartScreen);
            }
            MutableState startScreen = (MutableState) cachedStartScreen;
            composer.end(false);
            composer.startReplaceableGroup(1695819658);
            Object cachedZoomOptions = composer.rememberedValue();
            // The zoom choices are fixed at 1.5 and 1.0 and built once; the zoom sheet receives
            // this list.
            if (cachedZoomOptions == empty) {
                cachedZoomOptions = Lists.listOf(new Float[]{1.5F, 1.0F});
                composer.updateRememberedValue(cachedZoomOptions);
            }
            List zoomOptions = (List) cachedZoomOptions;
            composer.end(false);
            // The launcher is created with the view model and context and is handed to the
            // photo-location switch handler below; the other switches do not receive it.
            ResultLauncher permissionLauncher = Remembers.launcherForResult(new ResultContract(0, false), new UiCallback(activeViewModel, 6, context), composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals.localLifecycleOwner);
            // The effect is keyed on the lifecycle owner, so it is disposed and set up again if a
            // different owner is provided.
            RuntimeCalls.disposableEffect(lifecycleOwner, new UiCallback(lifecycleOwner, 7, activeViewModel), composer);
            long backgroundColor = ComposeStrings.backgroundColor(composer);
            composer.startReplaceableGroup(1695897822);
            // Without theming, text uses the base colour and the divider uses the same colour at
            // 72 % alpha.
            long textColor = themed ? ComposeStrings.textColor(composer) : Colors.baseColor;
            composer.end(false);
            composer.startReplaceableGroup(1695900530);
            long dividerColor = themed ? ComposeStrings.dividerColor(composer) : Colors.withAlpha(0.72F, Colors.baseColor);
            composer.end(false);
            composer.startReplaceableGroup(1695903826);
            long secondaryColor;
            // The secondary colour tints the values and chevrons in the start-screen, zoom and
            // link rows; without theming it is the contrast colour at 72 % alpha.
            if (themed) {
                secondaryColor = ((AppColors) composer.consume(ThemeKt.LocalAppColors)).gray1;
            } else {
                int colorCode = Colors.code;
                secondaryColor = Colors.withAlpha(0.72F, ColorValues.contrastColor());
            }
            composer.endReplaceableGroup();
            long dialogColor;
            // The two branches open groups with different keys, so switching themed between
            // compositions does not mix up remembered slots.
            if (themed) {
                composer.startReplaceableGroup(1695911321);
                float dialogElevation = DialogDefaults.tonalElevation;
                composer.startReplaceableGroup(-285850401);
                float dialogToken = DialogTokens.baseSize;
                dialogColor = ColorTokens.fromToken(35, composer);
                composer.end(false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1695912336);
                dialogColor = ((AppColors) composer.consume(ThemeKt.LocalAppColors)).gray1;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1695913791);
            long cardColor;
            // The themed card colour is the divider colour at 12 % alpha; otherwise the packed
            // SecondaryColor constant is used.
            if (themed) {
                cardColor = Colors.withAlpha(0.12F, ComposeStrings.dividerColor(composer));
            } else {
                cardColor = SecondaryColor;
            }
            composer.endReplaceableGroup();
            // The screen fills its space and paints the background before scrolling is applied, so
            // the background stays put behind the scrolling content.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(SizeKt.c(resolvedModifier), backgroundColor);
            ScrollState scrollState = Remembers.scrollState(composer);
            // Vertical scrolling uses a remembered ScrollState, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ComposedModifiers.composed(backgroundModifier, new ScrollModifierFactory(scrollState, true));
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            // Outermost column, top-aligned and start-aligned; every section below is a child of
            // it until the closing run at the end of this branch.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap columnLocals = composer.compositionLocals();
            ComposeNode.companion.getClass();
            NodeFactory columnFactory = NodeSetters.factory();
            ComposableLambda columnContent = LayoutNodeHelper.materializerOf(scrollModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter columnKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutCalls.setKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, columnContent, composer, zero, 2058660585);
            // A 40-unit gap above the top bar.
            ModifierHelpers.spacer(composer, SizeKt.e(base, 40));
            Modifier topBarBase = SizeKt.d(base);
            float mediumPadding = 12;
            Modifier topBarModifier = PaddingKt.j(topBarBase, 0, mediumPadding);
            // The top bar spaces its children apart: the icon button on one end and a 48-unit
            // spacer on the other, which matches the button's width so the row stays balanced.
            HorizontalArrangement topBarArrangement = Arrangement.between();
            VerticalAlignment centerVertically = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy topBarPolicy = RowLayout.measurePolicy(topBarArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int topBarKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap topBarLocals = composer.compositionLocals();
            NodeFactory topBarFactory = NodeSetters.factory();
            ComposableLambda topBarContent = LayoutNodeHelper.materializerOf(topBarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            NodeSetter topBarKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, topBarPolicy, composer, topBarLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                LayoutCalls.setKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, topBarContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(1813440286);
            // The navAction slot reads 4 only when navAction changed. Example: a new navAction
            // gives navChanged 1, so the click callback is rebuilt; a reused one keeps the
            // remembered callback and avoids handing the button a new lambda each pass.
            int navChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            if (navChanged != 0 || cachedBack == empty) {
                cachedBack = new NavCallback(8, navAction);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.endReplaceableGroup();
            // The button runs the remembered callback when tapped; its content lambda draws with
            // the current text colour.
            MaterialComponents.iconButton(onBack, null, false, null, null, ComposableLambdas.composableLambda(composer, -650966771, new PermissionTextContent(2, textColor)), composer, 196608, 30);
            ModifierHelpers.spacer(composer, SizeKt.i(base, 48));
            // Closes the top-bar row in reverse order of its opening calls: group, node, then the
            // two groups opened before the node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String settingsTitle = ComposeStrings.stringResource(R.string.settings, composer);
            TextStyles titleStyle = Typography.titleStyle();
            float largePadding = 16;
            // Screen title with 16-unit padding on one axis, drawn with the resolved text colour.
            Text.draw(settingsTitle, PaddingKt.k(base, largePadding, 0.0F, 2), textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 65528);
            float sectionSpacing = 32;
            ModifierHelpers.spacer(composer, SizeKt.e(base, sectionSpacing));
            Modifier cardsRowModifier = PaddingKt.k(SizeKt.d(base), largePadding,
                    0.0F, 2);
            float smallSpacing = 8;
            // Cards row: both items share the width equally because each gets a weight modifier,
            // with an 8-unit gap between them.
            SpacedArrangement cardsArrangement = Arrangement.spacedBy(smallSpacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy cardsPolicy = RowLayout.measurePolicy(cardsArrangement, Alignment.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardsKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap cardsLocals = composer.compositionLocals();
            NodeFactory cardsFactory = NodeSetters.factory();
            ComposableLambda cardsContent = LayoutNodeHelper.materializerOf(cardsRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cardsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter cardsKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, cardsPolicy, composer, cardsLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                LayoutCalls.setKeyHash(cardsKeyHash, composer, cardsKeyHash, cardsKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, cardsContent, composer, zero, 2058660585);
            // The Contact card's handler gets the context and app name; the FAQ card's handler
            // gets the context and the FAQ link. The changed values 384 and 432 are what let
            // SettingsItem skip; see its skip condition.
            SettingsItem(R.drawable.qna, ComposeStrings.stringResource(R.string.contact, composer), "Contact", cardColor, textColor,
                    new SupportActions(context, appName), RowWeight.fill(base), composer, 384);
            SettingsItem(R.drawable.notices, "FAQ", "FAQ", cardColor, textColor, new SupportActions(1, context, faqUrl), RowWeight.fill(base), composer, 432);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ModifierHelpers.spacer(composer, SizeKt.e(base, sectionSpacing));
            float dividerThickness = 1;
            // Thin 1-unit divider with 16-unit padding, reused after the switches and after the
            // sheet rows.
            MaterialComponents.divider(PaddingKt.k(base, largePadding, 0.0F, 2), dividerThickness, dividerColor, composer, 54, 0);
            // The switch column gets 16-unit padding on both axes and 12-unit spacing between
            // switches.
            Modifier switchesModifier = PaddingKt.k(PaddingKt.k(SizeKt.d(base),
                    largePadding, 0.0F, 2), 0.0F, largePadding, 1);
            SpacedArrangement switchesArrangement = Arrangement.spacedBy(mediumPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy switchesPolicy = ColumnLayout.measurePolicy(switchesArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int switchesKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap switchesLocals = composer.compositionLocals();
            NodeFactory switchesFactory = NodeSetters.factory();
            ComposableLambda switchesContent = LayoutNodeHelper.materializerOf(switchesModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(switchesFactory);
            } else {
                composer.useNode();
            }
            NodeSetter switchesKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, switchesPolicy, composer, switchesLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchesKeyHash)) {
                LayoutCalls.setKeyHash(switchesKeyHash, composer, switchesKeyHash, switchesKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, switchesContent, composer, zero, 2058660585);
            // resolvedViewModel is first assigned inside this argument on the composing path; the
            // later handlers and the restart block at the end all read that variable.
            SwitchRow(ComposeStrings.stringResource(R.string.grid_mode, composer), (Boolean) gridModeState.getValue(),
                    new SettingsToggleHandler(resolvedViewModel = activeViewModel, 0), textColor, composer, 0);
            // This group wraps the optional switch, so the composer's group structure is the same
            // whether or not the level-mode row is emitted.
            composer.startReplaceableGroup(1813520586);
            if (showLevelMode) {
                SwitchRow(ComposeStrings.stringResource(R.string.level_mode, composer), (Boolean) levelModeState.getValue(),
                        new SettingsToggleHandler(resolvedViewModel, 1), textColor, composer, 0);
            }
            composer.endReplaceableGroup();
            // Photo location uses a separate handler that also receives the permission launcher
            // and context, unlike the other switches, whose handlers only get the view model and
            // an index.
            SwitchRow(ComposeStrings.stringResource(R.string.photo_location, composer), (Boolean) photoLocationState.getValue(),
                    new ComposeCallback(resolvedViewModel, permissionLauncher, context, 4), textColor, composer,
                    0);
            SwitchRow(ComposeStrings.stringResource(R.string.notification, composer), (Boolean) notificationState.getValue(),
                    new SettingsToggleHandler(resolvedViewModel, 2), textColor, composer, 0);
            // The app label computed above fills the placeholder in the save-to-album string, for
            // example producing text that names the app itself.
            Object[] formatArgs = {appLabel};
            SwitchRow(ViewModelLookup.resources(composer).getString(R.string.save_to_app_album, Arrays.copyOf(formatArgs, 1)), (Boolean) saveToAlbumState.getValue(),
                    new SettingsToggleHandler(resolvedViewModel, 3), textColor, composer, 0);
            // Closes the switch column in reverse order of its opening calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MaterialComponents.divider(PaddingKt.k(base, largePadding, 0.0F, 2), dividerThickness, dividerColor, composer, 54, 0);
            ModifierHelpers.spacer(composer, SizeKt.e(base, largePadding));
            Modifier startScreenRowBase = SizeKt.d(base);
            // The open callback is remembered once and bound to the same sheet-visibility state,
            // so taps on the row reuse one lambda across recompositions.
            composer.startReplaceableGroup(1163935625);
            Object cachedOpenStartSheet = composer.rememberedValue();
            MutableState startSheetState;
            if (cachedOpenStartSheet == empty) {
                cachedOpenStartSheet = new StateToggle(startSheetState = sheetVisible, 2);
                composer.updateRememberedValue(cachedOpenStartSheet);
            } else {
                startSheetState = sheetVisible;
            }
            Function0 openStartSheet = (Function0) cachedOpenStartSheet;
            composer.endReplaceableGroup();
            // The whole row is tappable; padding is applied outside the click handling, so the
            // padded area also opens the sheet.
            Modifier startScreenRowModifier = PaddingKt.j(simpleClickable(startScreenRowBase, openStartSheet), largePadding, mediumPadding);
            HorizontalArrangement startScreenRowArrangement = Arrangement.between();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy startScreenRowPolicy = RowLayout.measurePolicy(startScreenRowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int startScreenRowKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap startScreenRowLocals = composer.compositionLocals();
            NodeFactory startScreenRowFactory = NodeSetters.factory();
            ComposableLambda startScreenRowContent = LayoutNodeHelper.materializerOf(startScreenRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(startScreenRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter startScreenRowKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, startScreenRowPolicy, composer, startScreenRowLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startScreenRowKeyHash)) {
                LayoutCalls.setKeyHash(startScreenRowKeyHash, composer, startScreenRowKeyHash, startScreenRowKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, startScreenRowContent, composer, zero, 2058660585);
            String startScreenLabel = ComposeStrings.stringResource(R.string.app_start_screen, composer);
            TextStyles startScreenLabelStyle = Typography.labelStyle();
            CompositionLocal appColorsLocal = ThemeKt.LocalAppColors;
            // The row label always uses the theme's primary text colour, even when themed is
            // false, unlike the switches and links, which use textColor.
            Text.draw(startScreenLabel, null, ((AppColors) composer.consume(appColorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, startScreenLabelStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(693286680);
            StartArrangement startArrangement = Arrangement.start;
            MeasurePolicy startValuePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int startValueKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap startValueLocals = composer.compositionLocals();
            NodeFactory startValueFactory = NodeSetters.factory();
            ComposableLambda startValueContent = LayoutNodeHelper.materializerOf(base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(startValueFactory);
            } else {
                composer.useNode();
            }
            NodeSetter startValueKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, startValuePolicy, composer, startValueLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startValueKeyHash)) {
                LayoutCalls.setKeyHash(startValueKeyHash, composer, startValueKeyHash, startValueKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, startValueContent, composer, zero, 2058660585);
            int startScreenLabelRes;
            // Only the exact string "Camera" shows the camera label; any other stored value,
            // including one never written by this screen, shows the album label. Each branch opens
            // a group with its own key.
            if (Intrinsics.areEqual(startScreen.getValue(), "Camera")) {
                composer.startReplaceableGroup(-1350899141);
                startScreenLabelRes = R.string.camera;
            } else {
                composer.startReplaceableGroup(-1350897318);
                startScreenLabelRes = R.string.album;
            }
            String startScreenValue = ComposeStrings.stringResource(startScreenLabelRes, composer);
            composer.endReplaceableGroup();
            TextStyles valueStyle = Typography.smallStyle;
            Text.draw(startScreenValue, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            // 8-unit gap between the value text and the 20-unit chevron.
            ModifierHelpers.spacer(composer, SizeKt.l(base, smallSpacing));
            Painter chevron = PainterResources.painterResource(R.drawable.chevron_right, composer);
            float iconSize = 20;
            Icon.draw(chevron, "Navigate", SizeKt.i(base, iconSize), secondaryColor, composer, 440, 0);
            // Closes the inner value row (group, node, two groups) and then the outer start-screen
            // row in the same order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This group always opens, so the zoom row's slots stay grouped whether or not
            // showZoomSetting is true.
            composer.startReplaceableGroup(1163976546);
            MutableState zoomSheetState;
            // The zoom row mirrors the start-screen row: a remembered open callback, a
            // primary-coloured label, then a value and chevron in an inner row. The value comes
            // from formatZoom applied to the view model's current default zoom.
            if (showZoomSetting) {
                Modifier zoomRowBase = SizeKt.d(base);
                composer.startReplaceableGroup(1163980719);
                Object cachedOpenZoomSheet = composer.rememberedValue();
                if (cachedOpenZoomSheet == empty) {
                    cachedOpenZoomSheet = new StateToggle(zoomSheetState = zoomSheetVisible, 3);
                    composer.updateRememberedValue(cachedOpenZoomSheet);
                } else {
                    zoomSheetState = zoomSheetVisible;
                }
                Function0 openZoomSheet = (Function0) cachedOpenZoomSheet;
                composer.endReplaceableGroup();
                Modifier zoomRowModifier = PaddingKt.j(simpleClickable(zoomRowBase, openZoomSheet), largePadding, mediumPadding);
                HorizontalArrangement zoomRowArrangement = Arrangement.between();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy zoomRowPolicy = RowLayout.measurePolicy(zoomRowArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int zoomRowKeyHash = RuntimeCalls.currentKeyHash(composer);
                CompositionLocalMap zoomRowLocals = composer.compositionLocals();
                NodeFactory zoomRowFactory = NodeSetters.factory();
                ComposableLambda zoomRowContent = LayoutNodeHelper.materializerOf(zoomRowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(zoomRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter zoomRowKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, zoomRowPolicy, composer, zoomRowLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoomRowKeyHash)) {
                    LayoutCalls.setKeyHash(zoomRowKeyHash, composer, zoomRowKeyHash, zoomRowKeyHashSetter);
                }
                LayoutCalls.materializeContent(composer, zoomRowContent, composer, zero, 2058660585);
                String zoomLabel = ComposeStrings.stringResource(R.string.camera_default_zoom, composer);
                TextStyles zoomLabelStyle = Typography.labelStyle();
                Text.draw(zoomLabel, null, ((AppColors) composer.consume(appColorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, zoomLabelStyle, composer, 0, 0,
                        65530);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy zoomValuePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int zoomValueKeyHash = RuntimeCalls.currentKeyHash(composer);
                CompositionLocalMap zoomValueLocals = composer.compositionLocals();
                NodeFactory zoomValueFactory = NodeSetters.factory();
                ComposableLambda zoomValueContent = LayoutNodeHelper.materializerOf(base);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(zoomValueFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter zoomValueKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, zoomValuePolicy, composer, zoomValueLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoomValueKeyHash)) {
                    LayoutCalls.setKeyHash(zoomValueKeyHash, composer, zoomValueKeyHash, zoomValueKeyHashSetter);
                }
                LayoutCalls.materializeContent(composer, zoomValueContent, composer, zero, 2058660585);
                Text.draw(formatZoom(((Number) zoomState.getValue()).floatValue()), null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, valueStyle, composer, 0, 0, 65530);
                ModifierHelpers.spacer(composer, SizeKt.l(base, smallSpacing));
                Icon.draw(PainterResources.painterResource(R.drawable.chevron_right, composer), "Navigate",
                        SizeKt.i(base, iconSize), secondaryColor, composer, 440, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // When the row is hidden the state is still assigned, so the sheet check below can
                // read it; that check also tests showZoomSetting.
                zoomSheetState = zoomSheetVisible;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1164022623);
            // The start-screen sheet exists only while its flag is true; its dismiss callback is
            // remembered once and bound to the same state.
            if ((Boolean) startSheetState.getValue()) {
                composer.startReplaceableGroup(1164025130);
                Object cachedCloseStartSheet = composer.rememberedValue();
                MutableState closingStartSheetState;
                if (cachedCloseStartSheet == empty) {
                    cachedCloseStartSheet = new StateToggle(closingStartSheetState = startSheetState, 4);
                    composer.updateRememberedValue(cachedCloseStartSheet);
                } else {
                    closingStartSheetState = startSheetState;
                }
                Function0 closeStartSheet = (Function0) cachedCloseStartSheet;
                composer.endReplaceableGroup();
                // The sheet content receives the preferences, the start-screen state and the
                // visibility state, so choosing an option can store it, update the row and close
                // the sheet.
                MaterialComponents.bottomSheet(closeStartSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.composableLambda(composer, -1197163233, new SheetContent(sharedPreferences, (m1.s0_2) startScreen, (m1.s0_2) closingStartSheetState, 1)), composer, 6);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1164066518);
            // Both conditions are needed: with showZoomSetting false the sheet stays hidden even
            // if its flag were somehow true.
            if (showZoomSetting && (Boolean) zoomSheetState.getValue()) {
                composer.startReplaceableGroup(1164070352);
                Object cachedCloseZoomSheet = composer.rememberedValue();
                if (cachedCloseZoomSheet == empty) {
                    cachedCloseZoomSheet = new StateToggle(zoomSheetState, 5);
                    composer.updateRememberedValue(cachedCloseZoomSheet);
                }
                Function0 closeZoomSheet = (Function0) cachedCloseZoomSheet;
                composer.endReplaceableGroup();
                // The zoom sheet content receives the fixed options, the view model and the
                // visibility state.
                MaterialComponents.bottomSheet(closeZoomSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.composableLambda(composer, 921887742, new SheetContent(zoomOptions, resolvedViewModel, (m1.s0_2) zoomSheetState)), composer, 6);
            }
            composer.endReplaceableGroup();
            ModifierHelpers.spacer(composer, SizeKt.e(base, largePadding));
            MaterialComponents.divider(PaddingKt.k(base, largePadding, 0.0F, 2), dividerThickness, dividerColor, composer, 54, 0);
            ModifierHelpers.spacer(composer, SizeKt.e(base, largePadding));
            // Link column with 16-unit padding; each row is a LinkRow tinted with the secondary
            // colour for the arrow.
            Modifier linksModifier = PaddingKt.k(SizeKt.d(base), largePadding,
                    0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy linksPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int linksKeyHash = RuntimeCalls.currentKeyHash(composer);
            CompositionLocalMap linksLocals = composer.compositionLocals();
            NodeFactory linksFactory = NodeSetters.factory();
            ComposableLambda linksContent = LayoutNodeHelper.materializerOf(linksModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(linksFactory);
            } else {
                composer.useNode();
            }
            NodeSetter linksKeyHashSetter = LayoutCalls.setPolicyAndLocals(composer, linksPolicy, composer, linksLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                LayoutCalls.setKeyHash(linksKeyHash, composer, linksKeyHash, linksKeyHashSetter);
            }
            LayoutCalls.materializeContent(composer, linksContent, composer, zero, 2058660585);
            Context linkContext;
            // The first row opens through ThreadsLinkOpener with the context; the terms and
            // privacy rows pass the caller's URLs to SupportActions with indexes 2 and 3.
            LinkRow(ComposeStrings.stringResource(R.string.instagram, composer), new ThreadsLinkOpener(linkContext = context, 2), textColor, secondaryColor, composer, 0);
            LinkRow(ComposeStrings.stringResource(R.string.terms_of_service, composer), new SupportActions(2, linkContext, termsUrl), textColor, secondaryColor, composer, 0);
            LinkRow(ComposeStrings.stringResource(R.string.privacy_policy, composer), new SupportActions(3, linkContext, privacyUrl), textColor, secondaryColor, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ModifierHelpers.spacer(composer, SizeKt.e(base, sectionSpacing));
            composer.startReplaceableGroup(1164149970);
            // Each dialog is shown while its view-model flag is true. Both dialogs receive the
            // same view model, divider colour, text colour and dialog colour, and differ only in
            // the index passed to each content object (0 or 1) and the text variants (3 and 4
            // versus 5 and 6).
            if ((Boolean) firstDialogState.getValue()) {
                AlertDialog.show(new PermissionActions(resolvedViewModel, 0), ComposableLambdas.composableLambda(composer, -1077902110, new DialogContent(resolvedViewModel, 0)), null,
                        ComposableLambdas.composableLambda(composer, 1214953444, new DialogBoxContent(resolvedViewModel, dividerColor, 0)),
                        ComposableLambdas.composableLambda(composer, -787158298, new PermissionTextContent(3, textColor)),
                        ComposableLambdas.composableLambda(composer, -1788214169, new PermissionTextContent(4, textColor)), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16020);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1164191356);
            if ((Boolean) secondDialogState.getValue()) {
                AlertDialog.show(new PermissionActions(resolvedViewModel, 1), ComposableLambdas.composableLambda(composer, 1041148865, new DialogContent(resolvedViewModel, 1)), null,
                        ComposableLambdas.composableLambda(composer, -960962877, new DialogBoxContent(resolvedViewModel, dividerColor, 1)),
                        ComposableLambdas.composableLambda(composer, 1331892677, new PermissionTextContent(5, textColor)),
                        ComposableLambdas.composableLambda(composer, 330836806, new PermissionTextContent(6, textColor)), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16020);
            }
            composer.endReplaceableGroup();
            // Closes the outermost column opened near the start of this branch; every inner layout
            // must already be closed before these four calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved modifier and view model, not the raw arguments, so a restarted
            // call keeps the instance created on the default path instead of looking it up again.
            scope.updateScope(new SettingsScreenContent(navAction, resolvedModifier, resolvedViewModel, faqUrl, termsUrl, privacyUrl, appName, themed,
                    showZoomSetting, showLevelMode, changed));
        }
    }

    // Whole zoom factors print as "N.0x", others with one decimal.
    public static final String formatZoom(float zoom) {
        // Truncation toward zero gives the whole part; for 1.0 it is 1, and 1.0 equals 1, so the
        // result is "1.0x".
        int whole = (int) zoom;
        // For 1.5 the whole part 1 differs, so formatting falls through to one decimal, giving
        // "1.5x". Values beyond the int range saturate on the cast, and NaN becomes 0 and never
        // compares equal, so both also use the formatted path.
        if (zoom == whole) {
            return whole + ".0x";
        }
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device setting; rounding is half-up, so 2.25 prints as "2.3x".
        return String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(zoom)}, 1));
    }

    /**
     * Builds a modifier that calls onClick when tapped, using a composed factory, which is why the
     * click state is created per use site at composition time. Both arguments are checked for null
     * first, which throws before any modifier is built; LinkRow and the start-screen and zoom rows
     * use it.
     */
    public static final Modifier simpleClickable(Modifier modifier, vd.a_2 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifiers.composed(modifier, new ClickableFactory(3, onClick));
    }
}
