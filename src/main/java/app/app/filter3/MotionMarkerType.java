/*
 * Lists the three reason values a MotionCandidate can carry.
 */
package app.filter3;

public enum MotionMarkerType {
    MICRO_VIDEO_OFFSET,
    SAMSUNG_MARKER,
    FTYP_SCAN
}
