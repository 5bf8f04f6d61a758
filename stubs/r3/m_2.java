// Stand-in for androidx.concurrent.futures.ResolvableFuture (R8 name): the real AbstractResolvableFuture does the work; k = setException.
package r3;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class m_2 extends AbstractResolvableFuture {
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
