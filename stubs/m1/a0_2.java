// Stand-in for androidx.compose.runtime.DerivedState (R8 name).
package m1;

public interface a0_2 extends e2_2 {
}
