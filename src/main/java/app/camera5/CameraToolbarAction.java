/*
 * Names four toolbar actions: flash, motion photo, aspect ratio and camera switch.
 */
package app.camera5;

public enum CameraToolbarAction {
    Flash,
    MotionPhoto,
    AspectRatio,
    SwitchCamera;
}
