// Stand-in for androidx.camera.core.impl.TagBundle: tags attached to a capture.
package capture;

import java.util.Collections;
import java.util.Map;

public final class CaptureConfig {
    public static final CaptureConfig EMPTY = new CaptureConfig(Collections.emptyMap());

    public final Map<String, Object> tags;

    public CaptureConfig(Map<String, Object> tags) {
        this.tags = tags;
    }
}
