// Stand-in for coil3.request.ImageRequest.Builder (R8 name).
package s6;

import android.content.Context;

public final class h {
    public final Context context;
    /** The data to load: a Uri, File, path or Uri String, drawable resource id (Integer) or Bitmap. */
    public Object c;
    public t6.d_2 f = t6.d_2.EXACT;
    /** A flag the request carries; no loading step reads it. */
    public Boolean l;
    /** Memory cache policy. */
    public b_2 n = b_2.ENABLED;
    /** Disk cache policy (the stand-in has no disk cache). */
    public b_2 o = b_2.ENABLED;
    /** Size resolver; null loads at the image's own size. */
    public t6.e_2 r;
    public Object t;
    public Object u;
    public Object v;

    public h(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, f, n, o, r);
    }
}
