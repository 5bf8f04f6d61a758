// Stand-in for coil3.request.Options (R8 name): what a fetcher is given with the data.
package s6;

import android.content.Context;

public final class m_2 {
    public final Context a;
    /** The requested size. */
    public final t6.g_2 c;

    public m_2(Context context, t6.g_2 size) {
        this.a = context;
        this.c = size;
    }
}
