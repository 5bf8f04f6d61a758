// Stand-in for androidx.compose.runtime.IntState (invented name); m1.x0_2 implements it.
package runtime;

public interface IntValueState extends androidx.compose.runtime.IntState {
    default int intValue() {
        return getIntValue();
    }
}
