// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider (invented name): a modifier that provides a value under a key.
package modifier;

public interface ModifierLocalProvider extends androidx.compose.ui.Modifier {
    ModifierKey getKey();

    Object getValue();
}
