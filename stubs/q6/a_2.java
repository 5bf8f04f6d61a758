// Stand-in for an R8 image-loader builder (coil3): b is the memory cache's share of the heap.
package q6;

import android.content.Context;

public final class a_2 {
    private final Context context;
    public double b = 0.25d;

    public a_2(Context context) {
        this.context = context;
    }

    public d_2 a() {
        return new d_2(new h6.h(context, b));
    }
}
