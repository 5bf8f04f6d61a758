// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): its restart block d.
package m1;

public abstract class j1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The block that recomposes the group; read when the real scope restarts. */
    public Object d;

    protected Object block() {
        return d;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
