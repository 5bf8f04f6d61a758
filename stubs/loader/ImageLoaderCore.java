// Stand-in for coil3.RealImageLoader as the interceptor chain reads it.
package loader;

import chain.InterceptorChainImpl;
import java.util.ArrayList;
import java.util.List;

public class ImageLoaderCore {
    public final List<InterceptorChainImpl.Interceptor> interceptors = new ArrayList<>();
}
