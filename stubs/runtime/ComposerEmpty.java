// Stand-in for androidx.compose.runtime.Composer.Empty (invented name); holds m1.k_2.a.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = m1.k_2.a;
    public static final Object empty = m1.k_2.a;
    public static final Object INSTANCE = m1.k_2.a;
}
