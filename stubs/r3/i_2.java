// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (R8 name): a = tag, b = future, c = cancellation future.
package r3;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;
}
