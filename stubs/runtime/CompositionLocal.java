// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name); joins m1.f2_2.
package runtime;

public class CompositionLocal extends ProvidableLocal {
    public CompositionLocal(Object defaultSupplier) {
        super(defaultSupplier);
    }
}
