// Stand-in for coil3.request.ImageRequest as the loader's internals read it.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LoadRequest {
    public Context context;
    public Object data;
    public Policy defaults = imaging.DefaultPolicies.DEFAULT;
    public List<Object> transformations = new ArrayList<>();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowCompact = true;
    public boolean premultiplied = true;
    public boolean exactSize;
    public sizing.ScaleMode scale = sizing.ScaleMode.FIT;
    public String cacheKey;
    public Map<String, String> headers = Collections.emptyMap();
    public Map<Object, Object> tags = Collections.emptyMap();
    public Map<String, Object> parameters = Collections.emptyMap();
    public CachePolicy memoryPolicy = CachePolicy.ENABLED;
    /**
     * Defaults to DISABLED here, whereas coil3's request defaults leave the network cache enabled.
     */
    public CachePolicy networkPolicy = CachePolicy.DISABLED;
}
