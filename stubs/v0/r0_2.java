// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name).
package v0;

public enum r0_2 {
    Vertical,
    Horizontal
}
