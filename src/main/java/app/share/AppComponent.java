/*
 * Owns the data component and three providers, each a kind-0 ViewModelFactory wrapped by hd.a_2.a:
 * index 0 is helperProvider, 1 is clockProvider and 2 is fileProvider. ViewModelFactory reads
 * these fields back and casts their results, so this index-to-field pairing must stay fixed.
 */
package app.share;

/** Application-level component holding the cached dependency providers. */
public final class AppComponent
        implements PanelRecomposer, ed.c_2, gd.a_2 {

    public final e8.b_2 dataComponent;
    public final id.a_2 helperProvider;
    public final id.a_2 clockProvider;
    public final id.a_2 fileProvider;

    public AppComponent(e8.b_2 dataComponent) {
        this.dataComponent = dataComponent;
        // Lazy-initialized Provider cached per component instance
        this.helperProvider = hd.a_2.a(new ViewModelFactory(this, 0, 0));
        this.clockProvider = hd.a_2.a(new ViewModelFactory(this, 1, 0));
        this.fileProvider = hd.a_2.a(new ViewModelFactory(this, 2, 0));
    }

    public final AppComponent self = this;
}
