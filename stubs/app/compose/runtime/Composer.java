// Stand-in for androidx.compose.runtime.Composer (invented name); joins m1.o_2.
package app.compose.runtime;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
