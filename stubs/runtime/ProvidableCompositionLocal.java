// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name); joins m1.f2_2.
package runtime;

public class ProvidableCompositionLocal extends m1.f2_2 {
    public ProvidableCompositionLocal(Object defaultSupplier) {
        super(defaultSupplier);
    }
}
