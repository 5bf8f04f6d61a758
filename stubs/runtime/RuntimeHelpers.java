// Stand-in for the Compose runtime's top-level functions (invented name); holds runtime.ComposerKt.
package runtime;

public final class RuntimeHelpers extends ComposerKt {
}
