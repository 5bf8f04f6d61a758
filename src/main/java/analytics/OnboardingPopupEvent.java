/*
 * An analytics event naming the type of onboarding popup shown, with equality on that string.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPopupEvent extends AnalyticsEvent {
    public final String popupType;

    public OnboardingPopupEvent(String popupType) {
        this.popupType = popupType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPopupEvent)) {
            return false;
        }
        OnboardingPopupEvent onboardingPopupEvent = (OnboardingPopupEvent) other;
        if (!Intrinsics.areEqual(this.popupType, onboardingPopupEvent.popupType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // popupType must be non-null because its hashCode is called directly.
        return this.popupType.hashCode();
    }

    public final String toString() {
        // The printed label is "OnboardingPopup", not the class name.
        return androidx.datastore.preferences.protobuf.r_2.k("OnboardingPopup(popupType=", this.popupType, ")");
    }
}
