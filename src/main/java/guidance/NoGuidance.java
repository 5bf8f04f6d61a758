package guidance;

/**
 * Stateless singleton for no guidance; without an equals override, compare against INSTANCE.
 */
public final class NoGuidance implements CameraRepository {
    public static final NoGuidance INSTANCE = new NoGuidance();
}
