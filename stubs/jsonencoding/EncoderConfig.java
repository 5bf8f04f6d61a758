// Stand-in for the Firebase JSON data encoder configuration (invented name).
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map objectEncoders = new HashMap<>();
    public final Map valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
