// Stand-in for androidx.camera.core.processing.util.OutConfig: one output's rotation and mirroring.
package output;

public final class OutputConfig {
    public final int rotation;
    public final boolean mirrored;

    public OutputConfig(int rotation, boolean mirrored) {
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
