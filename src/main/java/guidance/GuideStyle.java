/*
 * Guide display styles; GuidingState.reset restores LINE as the default.
 */
package guidance;

public enum GuideStyle {
    LINE,
    OVERHEAD;
}
