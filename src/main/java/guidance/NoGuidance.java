/*
 * Guidance variant with no data, shared through INSTANCE.
 */
package guidance;

public final class NoGuidance implements Guidance {
    public static final NoGuidance INSTANCE = new NoGuidance();
}
