// Stand-in for androidx.camera.core.impl.Config: a use case's settings.
package cameracore;

public interface Settings {
}
