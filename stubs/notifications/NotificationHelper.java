// Stand-in for androidx.core.app.NotificationManagerCompat (invented name): the framework's manager does the work.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
