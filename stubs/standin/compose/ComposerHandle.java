// Stand-in for androidx.compose.runtime.Composer: the one concrete handle under every Composer name (see m1.o_2.wrap).
package standin.compose;

public final class ComposerHandle extends composeruntime.Composer {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
