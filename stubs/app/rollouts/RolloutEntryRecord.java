// Stand-in for a Crashlytics rollout entry (invented name).
package app.rollouts;

public final class RolloutEntryRecord {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutEntryRecord(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RolloutEntryRecord)) {
            return false;
        }
        RolloutEntryRecord o = (RolloutEntryRecord) other;
        return rolloutId.equals(o.rolloutId) && parameterKey.equals(o.parameterKey) && parameterValue.equals(o.parameterValue)
                && variantId.equals(o.variantId) && templateVersion == o.templateVersion;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
