// Stand-in for androidx.compose.runtime.MutableState (invented name); m1.s0_2 implements it.
package state;

public interface MutableObservableValue extends m1.a1_2 {
}
