package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the analytics events in the analytics package. AnalyticsTracker logs an event with a
 * value as a user property and any other event under its name, with the parameters it reads from
 * the event's fields.
 * <p>
 * The class also holds a few shared static helpers (text sizes, alpha, rememberSaveable, stream
 * copy) that callers reach through this name.
 */
public abstract class AnalyticsEvent {

    /**
     * The class name in snake case, without a trailing number: DeleteComplete is
     * "delete_complete", and EditCancel2 logs as "edit_cancel" like EditCancel.
     */
    public String getEventName() {
        String name = getClass().getSimpleName();
        int end = name.length();
        while (end > 0 && Character.isDigit(name.charAt(end - 1))) {
            end--;
        }
        StringBuilder builder = new StringBuilder(end + 8);
        for (int i = 0; i < end; i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (i > 0) {
                    builder.append('_');
                }
                builder.append(Character.toLowerCase(c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The user-property value of this event as text, or null for an ordinary event. The events
     * that describe the user rather than an action (language, launch screen, settings, running
     * counts) have one; AnalyticsTracker records them as user properties.
     */
    public String getEventValue() {
        if (this instanceof analytics.SaveFormat) {
            // Photos are always saved as JPEG (see SaveFormat.toString).
            return "jpeg";
        } else if (this instanceof analytics.Language) {
            return ((analytics.Language) this).languageCode;
        } else if (this instanceof analytics.LaunchScreen) {
            return ((analytics.LaunchScreen) this).screen;
        } else if (this instanceof analytics.LivePhotoDefaultOn) {
            return String.valueOf(((analytics.LivePhotoDefaultOn) this).isOn);
        } else if (this instanceof analytics.NotificationEnabled) {
            return String.valueOf(((analytics.NotificationEnabled) this).isEnabled);
        } else if (this instanceof analytics.PhotoPermission) {
            return ((analytics.PhotoPermission) this).response;
        } else if (this instanceof analytics.EditedPhotoCount) {
            return String.valueOf(((analytics.EditedPhotoCount) this).count);
        } else if (this instanceof analytics.EditedVideoCount) {
            return String.valueOf(((analytics.EditedVideoCount) this).count);
        } else if (this instanceof analytics.TakenPhotoCount) {
            return String.valueOf(((analytics.TakenPhotoCount) this).count);
        }
        return null;
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return a.a_2.x(value);
    }

    /** value.sp as a packed TextUnit (same as {@link #sp}). */
    public static long packInt(int value) {
        return a.a_2.x(value);
    }

    /** modifier.alpha(alpha). */
    public static standin.compose.AnyModifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return a.a_2.f(modifier, alpha);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, m1.o_2 composer, int changed) {
        return a.a_2.F(inputs, saver, init, composer, changed);
    }

    /** Copies the whole input to the output; neither stream is closed. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
