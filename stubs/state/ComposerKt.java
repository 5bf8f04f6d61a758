// Stand-in for the Compose runtime's top-level functions (invented name); holds runtime.ComposerKt.
package state;

public final class ComposerKt extends runtime.ComposerKt {
    /** touch(value): called once on a holder's initial value with the result unused; nothing in the project reads an effect of it. */
    public static void touch(Object value) {
    }
}
