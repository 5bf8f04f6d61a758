/*
 * Names the two screen placements a ReelCue can take.
 */
package app.guide;

public enum ReelPlacement {
    TopCenter,
    IntroBottomStart;

    ReelPlacement() {
    }
}
