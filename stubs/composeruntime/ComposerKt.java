// Stand-in for the Compose runtime's top-level functions (invented name); holds runtime.ComposerKt.
package composeruntime;

public final class ComposerKt extends runtime.ComposerKt {
}
