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
}
