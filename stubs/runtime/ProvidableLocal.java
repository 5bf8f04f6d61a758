// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name); joins m1.f2_2.
package runtime;

public class ProvidableLocal extends ProvidableCompositionLocal {
    public ProvidableLocal(Object defaultSupplier) {
        super(defaultSupplier);
    }
}
