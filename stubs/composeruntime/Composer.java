// Stand-in for androidx.compose.runtime.Composer (invented name); joins m1.o_2.
package composeruntime;

public abstract class Composer extends app.compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
