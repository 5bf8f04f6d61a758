// Stand-in for coil3.request.Options as the loader's internals build it.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.Map;
import sizing.ImageSize;
import sizing.ScaleMode;

public final class RequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ImageSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowCompact;
    public final boolean premultiplied;
    public final String cacheKey;
    public final Map<String, String> headers;
    public final Map<Object, Object> tags;
    public final Map<String, Object> parameters;
    public final CachePolicy memoryPolicy;
    /**
     * Holds no disk cache policy, file system or extras, which coil3's Options carries; it only
     * stores the arguments it is given.
     */
    public final CachePolicy networkPolicy;

    public RequestOptions(Context context, Bitmap.Config config, ImageSize size, ScaleMode scale,
            boolean allowInexactSize, boolean allowCompact, boolean premultiplied, String cacheKey,
            Map<String, String> headers, Map<Object, Object> tags, Map<String, Object> parameters,
            CachePolicy memoryPolicy, CachePolicy networkPolicy) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowCompact = allowCompact;
        this.premultiplied = premultiplied;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
    }
}
