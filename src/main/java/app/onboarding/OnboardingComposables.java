/*
 * Builds, once at class initialisation, one a_2 wrapper around each shared OnboardingButtonContent
 * instance, each with its own fixed integer key and false. The wrappers are exposed as static
 * fields so every use shares the same five objects.
 */
package app.onboarding;

import u1.a_2;

public abstract class OnboardingComposables {
    public static final a_2 oneAndHalfXButtonLambda;
    public static final a_2 oneXButtonLambda;
    public static final a_2 modifierContentLambda;
    public static final a_2 zoomUseButtonLambda;
    public static final a_2 zoomSkipButtonLambda;

    static {
        oneXButtonLambda = new a_2(-917260267, OnboardingButtonContent.ONE_X, false);
        modifierContentLambda = new a_2(1327310654, OnboardingButtonContent.MODIFIER_CONTENT, false);
        oneAndHalfXButtonLambda = new a_2(982394909, OnboardingButtonContent.ONE_AND_HALF_X, false);
        zoomUseButtonLambda = new a_2(-326646689, OnboardingButtonContent.ZOOM_USE, false);
        zoomSkipButtonLambda = new a_2(1971276040, OnboardingButtonContent.ZOOM_SKIP, false);
    }
}
