// Stand-in for the Compose runtime's top-level functions (invented name); holds runtime.ComposerKt.
package runtime;

public final class RuntimeCalls extends ComposerKt {
    /** The composer's current compound key hash. */
    public static int currentKeyHash(m1.o_2 composer) {
        return composer.getCompoundKeyHash();
    }
}
