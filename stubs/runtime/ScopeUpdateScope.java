// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name); joins m1.j1_2.
package runtime;

public abstract class ScopeUpdateScope extends m1.j1_2 {
    public Object block;
    public Object updateBlock;

    @Override
    protected Object block() {
        return block != null ? block : updateBlock != null ? updateBlock : super.block();
    }
}
