/*
 * Returns a UriFetcher only on API level 29 and up, for content URIs whose authority is media; any
 * other URI gets null.
 */
package album.ui;

import android.net.Uri;
import android.os.Build;

public final class MediaStoreFetcherFactory implements m6.f_2 {
    @Override
    public final m6.g_2 a(Object obj, s6.m_2 options, h6.h imageLoader) {
        Uri uri = (Uri) obj;
        wd.i_2.e(options, "options");
        if (Build.VERSION.SDK_INT >= 29 && wd.i_2.a(uri.getScheme(), "content") && wd.i_2.a(uri.getAuthority(), "media")) {
            return new UriFetcher(uri, options);
        }
        return null;
    }
}
