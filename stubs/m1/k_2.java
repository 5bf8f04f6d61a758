// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name): Empty.
package m1;

public final class k_2 {
    /** Composer.Empty, the real marker the real composer returns. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
