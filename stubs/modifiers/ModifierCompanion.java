// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package modifiers;

public final class ModifierCompanion implements standin.compose.NoModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
