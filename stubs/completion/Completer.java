// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (second name).
package completion;

public class Completer extends futures.Completer {
}
