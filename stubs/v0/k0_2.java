// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name).
package v0;

public interface k0_2 {
}
