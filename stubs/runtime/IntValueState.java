// Stand-in for androidx.compose.runtime.IntState (invented name); m1.x0_2 implements it.
package runtime;

public interface IntValueState extends androidx.compose.runtime.IntState {
    default int intValue() {
        return getIntValue();
    }

    /** Sets the value (a mutable int state's setter, declared so that Kotlin callers may call it). */
    void setIntValue(int value);
}
