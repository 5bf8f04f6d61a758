/*
 * Supplies the default palette and a composition local that carries an AppColors value down the UI
 * tree. AppTheme provides a given palette to its content through LocalAppColors. It also registers
 * a restart block so that recomposition can call it again with the same colors and content.
 */
package app.ui.theme;

import app.ui.color.ColorValues;

import composable.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;

import app.camera.IndexedSupplier;

public abstract class ThemeKt {
    /**
     * Arguments map by position onto the AppColors constructor, brandPrimary first and levelLocked
     * last, each packed through ColorValues.colorOf.
     */
    public static final AppColors DefaultColors = new AppColors(
            ColorValues.colorOf(4294944466L),
            ColorValues.colorOf(4289113527L),
            ColorValues.colorOf(4281875264L),
            ColorValues.colorOf(4283453520L),
            ColorValues.colorOf(4278980372L),
            ColorValues.colorOf(4294967295L),
            ColorValues.colorOf(4294967038L),
            ColorValues.colorOf(4294951533L),
            ColorValues.colorOf(4294929773L),
            ColorValues.colorOf(4284111450L),
            ColorValues.colorOf(4294953984L)
    );

    public static final CompositionLocal LocalAppColors;

    static {
        // LocalAppColors gets its default value from this supplier.
        IndexedSupplier supplier = new IndexedSupplier(2);
        LocalAppColors = new CompositionLocal(supplier);
    }

    public static final void AppTheme(AppColors colors, ComposableLambda content, Composer composer, int changed) {
        // Both branches below reach endRestartGroup, which keeps the group opened here balanced.
        composer.startRestartGroup(609513498);
        // Skip when the colors are unchanged and the composer allows skipping
        if ((((composer.changed(colors) ? 4 : 2) | changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Makes colors the value of LocalAppColors for everything composed in content.
            ComposerKt.CompositionLocalProvider(LocalAppColors.provides(colors), content, composer, 48);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ThemedLambda id 0 keeps colors and content and calls AppTheme again with them when
            // this scope restarts.
            endRestartGroup.block = new ThemedLambda(colors, content, changed, 0);
        }
    }
}
