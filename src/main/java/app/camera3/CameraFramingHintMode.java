/*
 * Names the three hint modes stored in CameraFramingSampleSelectorState.mode.
 */
package app.camera3;

public enum CameraFramingHintMode {
    Segments,
    OtherRatioHint,
    Unavailable
}
