// Stand-in for androidx.compose.runtime.Composer (invented name); joins m1.o_2.
package runtime;

public abstract class GroupComposer extends Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
