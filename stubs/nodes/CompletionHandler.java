// Stand-in for kotlinx.coroutines' CompletionHandler (invented name).
package nodes;

public interface CompletionHandler {
    void invoke(Throwable cause);
}
