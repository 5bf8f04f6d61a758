// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (R8 name): b = attachCompleter.
package r3;

public interface j_2 {
    Object b(i_2 completer) throws Exception;
}
