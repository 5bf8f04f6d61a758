// Stand-in for androidx.camera.core.SurfaceRequest.TransformationInfo (invented name): the rotation a consumer applies.
package app.camera.pipeline;

public final class TransformInfo {
    public final int rotationDegrees;

    public TransformInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
