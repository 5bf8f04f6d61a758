/*
 * Analytics event holding one boolean isOn, which alone decides equality, the hash and the text.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class LivePhotoDefaultOn extends AnalyticsEvent {
    public final boolean isOn;

    public LivePhotoDefaultOn(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LivePhotoDefaultOn) && this.isOn == ((LivePhotoDefaultOn) object).isOn;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        return "LivePhotoDefaultOn(isOn=" + this.isOn + ")";
    }
}
