/*
 * Four bottom panel choices; CameraEventSwitchMaps numbers them 1 to 4 by position.
 */
package app.camera5;

public enum BottomPanel {

    Album,
    Framing,
    Filter,
    Effect;
}
