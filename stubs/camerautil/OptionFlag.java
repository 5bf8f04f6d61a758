// Stand-in for a CameraX boolean option value.
package camerautil;

public final class OptionFlag {
    public final boolean value;

    public OptionFlag(boolean value) {
        this.value = value;
    }
}
