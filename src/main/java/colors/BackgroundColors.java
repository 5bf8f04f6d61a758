package colors;

/** Background colours: the onboarding pages lie on the app's background colour. */
public final class BackgroundColors {
    public static final long onboarding = theme.AppTheme.background;

    private BackgroundColors() {
    }
}
