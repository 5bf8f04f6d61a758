// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name).
package m1;

public interface e1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
