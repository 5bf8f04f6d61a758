// Stand-in for coil3.intercept.RealInterceptorChain: hands the request to each interceptor in turn.
package chain;

import java.util.List;
import kotlin.coroutines.Continuation;
import loader.LoadListener;
import request.ImageRequestSpec;
import sizing.SizeSpec;

public final class InterceptorChainImpl {

    /** One step of the chain; it returns a result or proceeds to the next step. */
    public interface Interceptor {
        Object intercept(InterceptorChainImpl chain, Continuation<Object> continuation);
    }

    public final ImageRequestSpec initialRequest;
    public final List<Interceptor> interceptors;
    public final int index;
    public final ImageRequestSpec request;
    public final SizeSpec size;
    public final LoadListener listener;
    public final boolean isPlaceholderCached;

    public InterceptorChainImpl(ImageRequestSpec initialRequest, List<Interceptor> interceptors, int index,
            ImageRequestSpec request, SizeSpec size, LoadListener listener, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    public Object proceed(ImageRequestSpec next, Continuation<Object> continuation) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("No interceptor returned a result for " + next.data);
        }
        InterceptorChainImpl chain = new InterceptorChainImpl(initialRequest, interceptors, index + 1, next, size,
                listener, isPlaceholderCached);
        return interceptors.get(index).intercept(chain, continuation);
    }

    /** proceed(next) with the continuation typed Object, so that Kotlin callers pass it explicitly. */
    public Object proceed(ImageRequestSpec next, Object continuation) {
        return proceed(next, (Continuation<Object>) continuation);
    }
}
