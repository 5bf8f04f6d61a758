/*
 * Enumerates four control modes in declaration order: Light, Angle, Zoom and None.
 */
package app.camera5;

public enum ControlMode {
    Light,
    Angle,
    Zoom,
    None
}
