package app.share;

/**
 * Scoped component holding a back-reference to the parent {@link AppComponent} and a memoized
 * provider.
 */
public final class ScopeComponent
        implements ed.a_2, ed.e_2, gd.a_2 {

    public final AppComponent appComponent;
    public final id.a_2 viewModelFactory;

    public ScopeComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Memoize the provider
        this.viewModelFactory = hd.a_2.a(new ObjectFactory());
    }

    /**
     * Field initializers run before the constructor body, so self is set even before appComponent.
     */
    public final ScopeComponent self = this;
}
