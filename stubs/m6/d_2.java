// Stand-in for coil3.fetch.ImageFetchResult (R8 name): a fetched drawable.
package m6;

import android.graphics.drawable.Drawable;

public final class d_2 {
    /**
     * Holds an Android Drawable where coil3 holds its own Image type.
     */
    public final Drawable drawable;
    public final boolean isSampled;
    public final j6.g_2 dataSource;

    public d_2(Drawable drawable, boolean isSampled, j6.g_2 dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
