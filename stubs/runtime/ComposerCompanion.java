// Stand-in for androidx.compose.runtime.Composer.Companion (invented name); holds m1.k_2.a.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = m1.k_2.a;
}
