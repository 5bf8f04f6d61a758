// Stand-in for androidx.compose.ui.modifier.ModifierLocal (invented name): a key modifier-local values are provided under.
package modifier;

public class ModifierKey {
}
