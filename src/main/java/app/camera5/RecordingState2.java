/*
 * Four recording phases; the declaration order fixes their ordinal values.
 */
package app.camera5;

public enum RecordingState2 {
    IDLE,
    STARTING,
    RECORDING,
    STOPPING
}
