// Stand-in for androidx.core.content.FileProvider's path strategy (R8 name): a = authority, b = root name to root directory.
package b4;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class d_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public d_2(String authority) {
        this.a = authority;
    }

    /** Whether the path lies in the root directory (or is the root itself). */
    public static boolean a(String path, String root) {
        String prefix = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(prefix);
    }

    /** The file a content URI of this strategy names: its first segment is the root name. */
    public File fileForUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File root = (File) b.get(segments.get(0));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, String.join("/", segments.subList(1, segments.size())));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
