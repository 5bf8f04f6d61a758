package app.camera.pipeline;

import android.content.Context;
import android.os.Environment;

import app.common.FloatPair;

import java.io.File;

import storage.AlbumSettings;

/**
 * Where saved media goes (the app album or the camera folder), and small shared checks and
 * packing helpers.
 */
public final class PairUtils {

    /** The main thread, looked up once by MainThreadChecker. */
    public static Thread mainThread;

    private PairUtils() {
    }

    /**
     * The album name to save under: the given name trimmed, or "YoungPhoto" when it is blank.
     * MyApplication stores the result as app_album_name_override on every launch.
     */
    public static String resolveAlbumName(String name) {
        String trimmed = name == null ? "" : name.trim();
        return trimmed.isEmpty() ? "YoungPhoto" : trimmed;
    }

    /**
     * The MediaStore RELATIVE_PATH for new photos: Pictures/&lt;album&gt; when saving to the app
     * album is on, otherwise DCIM/Camera.
     */
    public static String relativePath(Context context) {
        if (AlbumSettings.useCustomAlbum(context)) {
            return Environment.DIRECTORY_PICTURES + "/" + AlbumSettings.albumName(context);
        }
        return Environment.DIRECTORY_DCIM + "/Camera";
    }

    /** The folder for new photos before Android Q: the public folder that relativePath names. */
    public static File picturesDir(Context context) {
        if (AlbumSettings.useCustomAlbum(context)) {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    AlbumSettings.albumName(context));
        }
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    }

    /** Same as {@link #picturesDir}. */
    public static File pictureDir(Context context) {
        return picturesDir(context);
    }

    /** Throws IllegalArgumentException for a negative size. */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException (with the message, if any) when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    /** Packs two ints into a long: first in the high 32 bits, second in the low 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /**
     * The value comes first and the key second: FilterCatalog writes pairOf(info, "peachcolor")
     * beside new FloatPair("bluemood", info), and legacyAliases is read by the current filter id.
     */
    public static FloatPair pairOf(Object value, Object key) {
        return new FloatPair(key, value);
    }

    /**
     * The camera's favourite toggle (filter or framing favourite in the zoom bar): a heart of
     * iconSize on a circle of circleSize filled with color, centred in a clickable box of size. The
     * heart is checkedTint (the accent by default) while checked, otherwise uncheckedTint (white by
     * default); description is its content description. app.ui.slider.ButtonCall is its restart.
     */
    public static void ToggleIconButton(boolean checked, kotlin.jvm.functions.Function0 onClick, float circleSize, float iconSize, long color,
            y1.l_2 modifier, float size, long checkedTint, long uncheckedTint, String description, m1.o_2 composer,
            int changed, int defaults) {
        composer.W(-1372457536);
        y1.l_2 boxModifier = (defaults & 32) != 0 ? y1.i_2.a : modifier;
        long onTint = (defaults & 128) != 0 ? theme.AppTheme.accent : checkedTint;
        long offTint = (defaults & 256) != 0 ? e2.r_2.e : uncheckedTint;
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer),
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(boxModifier, size), null, onClick, 2));
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer),
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, circleSize), color, e1.e_2.a));
        app.filter3.FilterScreenKt.FavoriteAddedIcon(checked ? onTint : offTint, androidx.compose.foundation.layout.c_2.i(y1.i_2.a, iconSize),
                description, composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        q5.c_2.t(composer, false, true, false, false);
        m1.j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                ToggleIconButton(checked, onClick, circleSize, iconSize, color, modifier, size, checkedTint, uncheckedTint, description,
                        (m1.o_2) restartComposer, m1.p_2.W(changed | 1), defaults);
                return jd.l_2.a;
            };
        }
    }
}
