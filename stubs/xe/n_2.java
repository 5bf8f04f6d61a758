// Stand-in for okhttp3.internal.http2.Http2Connection (R8 name): c = close(connection code, stream code, cause).
package xe;

import java.io.IOException;

public interface n_2 {
    void c(int connectionCode, int streamCode, IOException cause);
}
