// Stand-in for the Compose runtime's top-level functions (invented name); holds runtime.ComposerKt.
package app.compose.runtime;

public final class ComposerKt extends runtime.ComposerKt {
}
