// Stand-in for com.google.common.util.concurrent.ListenableFuture (R8 name).
package s9;

import java.util.concurrent.Future;

public interface b_2<V> extends Future<V> {
}
