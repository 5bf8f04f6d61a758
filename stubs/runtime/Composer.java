// Stand-in for androidx.compose.runtime.Composer (invented name); joins m1.o_2.
package runtime;

public abstract class Composer extends m1.o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
