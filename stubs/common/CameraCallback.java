// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder (invented name), as an image's info fills it in.
package common;

public class CameraCallback {
}
