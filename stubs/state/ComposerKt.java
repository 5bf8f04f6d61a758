// Stand-in for the Compose runtime's top-level functions (invented name); holds runtime.ComposerKt.
package state;

public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }
}
