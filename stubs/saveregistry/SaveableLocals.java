// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (invented name): hands on to saveable.SaveableLocals.
package saveregistry;

public final class SaveableLocals {
    public static final runtime.CompositionLocal localRegistry = saveable.SaveableLocals.localRegistry;
}
