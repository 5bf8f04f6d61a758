// Stand-in for a CameraX result value.
package cameracore;

public interface ResultValue {
}
