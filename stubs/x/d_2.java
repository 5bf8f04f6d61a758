// Stand-in for an R8-merged statics class (CameraX part: androidx.core.util.Preconditions.checkArgumentInRange).
package x;

public final class d_2 {
    /** Returns value when it lies in lower..upper, else throws IllegalArgumentException. */
    public static int p(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "] (too "
                    + (value < lower ? "low" : "high") + ")");
        }
        return value;
    }

    /** Whether captures go to the app's own album (the app's setting, read by storage.AlbumSettings). */
    public static boolean V(android.content.Context context) {
        return storage.AlbumSettings.useCustomAlbum(context);
    }

    /** The app album's name (storage.AlbumSettings). */
    public static String K(android.content.Context context) {
        return storage.AlbumSettings.albumName(context);
    }

    /** Constraints(minWidth, maxWidth); bits 1 and 2 of mask default them (0 and unbounded), the heights stay 0 to unbounded. */
    public static long c(int minWidth, int maxWidth, int mask) {
        return m3.a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? m3.a_2.INFINITY : maxWidth, 0,
                m3.a_2.INFINITY);
    }
}
