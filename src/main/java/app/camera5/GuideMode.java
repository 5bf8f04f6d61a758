/*
 * Guide state of a framing preset; CameraFramingPreset picks Guide only when bit 0x200 is set.
 */
package app.camera5;

public enum GuideMode {
    Off,
    Guide
}
