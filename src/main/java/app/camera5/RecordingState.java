/*
 * Stages of a recording: idle, starting, recording, stopping and saving.
 */
package app.camera5;

public enum RecordingState {
    IDLE,
    STARTING,
    RECORDING,
    STOPPING,
    SAVING
}
