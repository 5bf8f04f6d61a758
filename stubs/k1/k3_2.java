// Stand-in for androidx.compose.material3.TabRowDefaults (R8 name).
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.foundation.Emit;

public final class k3_2 {
    public static final k3_2 a = new k3_2();

    private k3_2() {
    }

    /** Indicator(modifier, height, color). */
    public void a(Modifier modifier, float height, long color, Composer composer, int changed, int mask) {
        // Height and color ignored; only a node emitted.
        Emit.node(composer, 0x7ad, "TabIndicator", modifier, null, null);
    }
}
