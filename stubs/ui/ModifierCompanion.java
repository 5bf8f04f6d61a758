// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public final class ModifierCompanion implements standin.compose.NoModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
