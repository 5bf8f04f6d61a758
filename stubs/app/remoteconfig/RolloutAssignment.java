// Stand-in for a Remote Config rollout assignment (invented name).
package app.remoteconfig;

/**
 * Equality here is by identity, unlike the library's value class, which compares all five fields.
 */
public final class RolloutAssignment implements RolloutItem {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
