// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public final class EmptyModifier implements standin.compose.NoModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
