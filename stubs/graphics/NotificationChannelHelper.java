// Stand-in for the NotificationChannel calls that R8 outlined for the messaging service (invented name).
package graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

public final class NotificationChannelHelper {
    /** The channel the messaging service's notifications are built for. */
    public static final String CHANNEL_ID = "my_channel";

    /** Nothing is needed before a channel is made on API 26 and above, where the caller runs this. */
    public static void prepare() {
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The channel plays the default notification sound, as the notification asks. */
    public static void configure(NotificationChannel channel) {
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
    }
}
