// Stand-in for androidx.camera.core.processing.SurfaceEdge: an output whose rotation can be updated.
package processing;

public class RotationTarget {
    public int rotation;
    public int targetRotation = -1;

    public void updateTransformation(int rotation, int targetRotation) {
        this.rotation = rotation;
        this.targetRotation = targetRotation;
    }
}
