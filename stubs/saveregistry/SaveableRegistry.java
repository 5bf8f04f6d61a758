// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name): joins saveable.StateRegistry.
package saveregistry;

public interface SaveableRegistry extends saveable.StateRegistry {
}
