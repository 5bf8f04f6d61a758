package guidance;

/**
 * The level indicator's guidance: NoGuidance, LockedGuiding, RollGuiding, or an OverlayGuidance.
 * LevelLayers draws according to which one it gets.
 */
public interface Guidance {
}
