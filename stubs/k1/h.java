// Stand-in for the CancellationException that cancels a finished pointer-input handler's scope (R8 name).
package k1;

import java.util.concurrent.CancellationException;

public final class h extends CancellationException {
    public h() {
        super("Pointer input handler finished");
    }
}
