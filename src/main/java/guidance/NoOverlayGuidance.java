/*
 * OverlayGuidance variant with no data, shared through INSTANCE.
 */
package guidance;

public final class NoOverlayGuidance implements OverlayGuidance {
    public static final NoOverlayGuidance INSTANCE = new NoOverlayGuidance();
}
