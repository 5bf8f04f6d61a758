// Stand-in for kotlin.io.FilesKt (R8 name).
package td;

import java.io.File;

public final class j_2 {
    public static File J(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
