/*
 * Holds an Android Context and a string key in final fields, next to a static HashMap that belongs
 * to the class rather than to any one instance.
 */
package app.camera4;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey {

    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String key;

    public ContextKey(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
