/*
 * Unsupported-operation error that carries the missing v7.d_2 value; its message is "Missing "
 * plus String.valueOf of it, so a null gives "Missing null".
 */
package app.api.internal;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final v7.d_2 missingFeature;

    public MissingFeatureException(v7.d_2 missingFeature) {
        this.missingFeature = missingFeature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missingFeature));
    }
}
