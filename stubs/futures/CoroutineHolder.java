// Stand-in for a holder of a CallbackToFutureAdapter completer, completed once.
package futures;

public final class CoroutineHolder {
    public Completer completer;
}
