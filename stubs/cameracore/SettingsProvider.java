// Stand-in for androidx.camera.core.impl.ReadableConfig: something that has settings.
package cameracore;

public interface SettingsProvider {
    Settings getSettings();
}
