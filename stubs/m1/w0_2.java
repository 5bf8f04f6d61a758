// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name).
package m1;

public interface w0_2 extends androidx.compose.runtime.MutableFloatState {
    /** floatValue. */
    float g();
}
