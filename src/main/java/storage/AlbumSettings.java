package storage;

import android.content.Context;

/**
 * Reads the album settings from the "settings" preferences: whether captures go to the app's own
 * album, and that album's name.
 */
public final class AlbumSettings {

    private AlbumSettings() {
    }

    /** The app album's name (app_album_name_override, written by MyApplication at launch). */
    public static String albumName(Context context) {
        String name = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("app_album_name_override", null);
        return name == null || name.trim().isEmpty() ? "YoungPhoto" : name;
    }

    /** Whether to save into the app album rather than DCIM/Camera; on unless turned off. */
    public static boolean useCustomAlbum(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("save_to_app_album", true);
    }
}
