// Stand-in for androidx.compose.animation's SizeModifier (invented name): the size transform, in state.
package animated;

public class SizeTransformHolder {
    public final androidx.compose.runtime.State sizeTransform;

    public SizeTransformHolder(androidx.compose.runtime.State sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
