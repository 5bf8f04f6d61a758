// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name): a handle on a real one.
package m1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class f2_2 {
    /** The real local that composers consume and providers provide. */
    public final ProvidableCompositionLocal real;

    /** A static local whose default comes from the supplier (a Function0). */
    public f2_2(Object defaultSupplier) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0) defaultSupplier);
    }

    public final ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
