/*
 * Subtype of Guidance implemented by OffsetGuiding and NoOverlayGuidance.
 */
package guidance;

public interface OverlayGuidance extends Guidance {
}
