// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (invented name): LocalSaveableStateRegistry, null where no registry is provided.
package saveable;

public final class SaveableLocals {
    public static final runtime.CompositionLocal localRegistry = new runtime.CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> null);
}
