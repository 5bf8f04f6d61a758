// Stand-in for kotlinx.coroutines.android.HandlerContext (invented name): the handler it posts to.
package handlers;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
