// Stand-in for androidx.compose.runtime.State<Float> (invented name), as animateFloatAsState's result is kept under; joins m1.e2_2.
package runtime;

public interface AnimatedValue extends m1.e2_2 {
}
