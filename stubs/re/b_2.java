// Stand-in for okhttp3.internal.Util (R8 name): b = closeQuietly.
package re;

import java.io.Closeable;

public final class b_2 {
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // a failed close is of no interest to the caller
        }
    }
}
