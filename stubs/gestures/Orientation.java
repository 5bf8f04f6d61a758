// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name; v0.r0_2 is the R8 one, enums cannot join).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
