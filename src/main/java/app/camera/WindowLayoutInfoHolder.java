/*
 * Wraps a list of display features as a value, comparing and hashing by that list and printing it
 * as a bracketed, comma-separated WindowLayoutInfo string.
 */
package app.camera;

import java.util.List;

import app.flow.ListUtils;

public final class WindowLayoutInfoHolder {
    /**
     * Must not be null, because equals and hashCode call its methods without checking.
     */
    public final Object features;

    public WindowLayoutInfoHolder(List features) {
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals this one.
        if (obj == null || !WindowLayoutInfoHolder.class.equals(obj.getClass())) {
            return false;
        }
        WindowLayoutInfoHolder windowLayoutInfoHolder = (WindowLayoutInfoHolder) obj;
        return this.features.equals(windowLayoutInfoHolder.features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return ListUtils.join((Iterable) this.features, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
