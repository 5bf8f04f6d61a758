// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name); joins m1.e1_2.
package runtime;

public interface CompositionLocalMap extends m1.e1_2 {
}
