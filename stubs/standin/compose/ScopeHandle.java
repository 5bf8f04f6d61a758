// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the concrete scope under every scope name; hands the block on to the real scope.
package standin.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeHandle extends runtime.RestartScope {
    public ScopeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = block();
            if (block != null) {
                ((Function2) block).invoke(m1.o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
