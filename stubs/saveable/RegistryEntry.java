// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (invented name): a registered value provider.
package saveable;

public interface RegistryEntry {
    void unregister();
}
