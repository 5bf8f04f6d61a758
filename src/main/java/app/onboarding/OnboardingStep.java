/*
 * Lists the five onboarding steps in their declared order, Terms through Zoom.
 */
package app.onboarding;

public enum OnboardingStep {
    Terms, Camera,
    Notification,
    Album,
    Zoom
}
