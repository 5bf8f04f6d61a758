// Stand-in for coil3.request.ImageRequest (R8 name).
package s6;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final t6.d_2 precision;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    public final t6.e_2 sizeResolver;

    i_2(Context context, Object data, t6.d_2 precision, b_2 memoryCachePolicy, b_2 diskCachePolicy,
            t6.e_2 sizeResolver) {
        this.context = context;
        this.data = data;
        this.precision = precision;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.sizeResolver = sizeResolver;
    }

    /** What the image shows: the request's data (a content URI, a file, a resource). */
    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
