// Stand-in for androidx.core.content.ContextCompat: the framework does the work.
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        // Context.getMainExecutor needs API 28, while the public helper also works on older
        // versions.
        return context.getMainExecutor();
    }
}
