// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name).
package saveable;

/**
 * Unlike Compose's SaveableStateRegistry, this interface declares no performSave.
 */
public interface StateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    RegistryEntry registerProvider(String key, functions.Function0 valueProvider);
}
