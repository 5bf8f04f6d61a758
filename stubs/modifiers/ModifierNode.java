// Stand-in for androidx.compose.ui.Modifier.Node (invented name), as a pointer-input node on a hit path.
package modifiers;

public interface ModifierNode {
}
