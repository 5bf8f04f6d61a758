// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (R8 name).
package w0;

public interface h extends v0.k0_2 {
}
