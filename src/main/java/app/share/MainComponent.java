package app.share;

/** Component holding references to the application and scope components. */
public final class MainComponent
        implements CameraSession, dd.a_2, dd.g_2, gd.a_2 {

    public final AppComponent appComponent;
    public final ScopeComponent scopeComponent;

    /**
     * Stores both components by reference. No provider is created here.
     */
    public MainComponent(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }
}
