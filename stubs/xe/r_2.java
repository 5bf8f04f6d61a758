// Stand-in for okhttp3.internal.http2.Http2Reader (R8 name): c = nextFrame(requireSettings, handler).
package xe;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean c(boolean requireSettings, Object handler) throws IOException;
}
