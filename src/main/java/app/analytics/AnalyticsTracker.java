/*
 * Sends app analytics to Firebase Analytics, or only writes them to the debug log when collection
 * was turned off at construction. The constructor sets the collection switch and loads or creates
 * a persistent random user id. It then reports a fixed set of app-info events: language, launch
 * screen, live-photo default, save format and notification permission. logEvent routes each event
 * by its value. An event with a value becomes a user property. An event without one gets a
 * parameter map built from its type, has two keys stripped, is converted into a typed Bundle and
 * is logged under its event name.
 */
package app.analytics;

import notifications.NotificationHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import collect.EmptyMap;
import collect.MapUtils;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.ApplyRecommendedEffect;
import analytics.CameraEnter;
import analytics.CameraSessionError;
import analytics.DownloadImage;
import analytics.DownloadVideoCancel;
import analytics.DownloadVideoComplete;
import analytics.DownloadVideoStart;
import analytics.Language;
import analytics.LaunchScreen;
import analytics.LivePhotoDefaultOn;
import analytics.LivePhotoSaveError;
import analytics.NotificationEnabled;
import analytics.RequestImageError;
import analytics.SaveFormat;
import analytics.EffectSelect;
import analytics.FilterSelect;
import events.SelectPhotos;
import analytics.Share;
import analytics.ShowForceUpdate;
import analytics.OnboardingPopupEvent;
import analytics.EditStart;
import analytics.TakePhoto;
import analytics.FilterFavoriteToggle;
import analytics.VideoRecordComplete;
import analytics.VideoRecordStart;

import app.util.AnalyticsEvent;

import tuple.Pair;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class AnalyticsTracker {

    /**
     * Tag for every Log.d fallback line written when collection is disabled.
     */
    private static final String TAG = "Analytics";
    /**
     * Private preferences file that holds only the generated user id, so the id survives restarts
     * and reinstalls of the tracker object.
     */
    private static final String ANALYTICS_PREFS = "berryfilm_analytics";
    private static final String PREF_USER_ID = "user_id";

    /**
     * Each Firebase call in this class goes through this instance's field a, which is read fresh
     * into a local before each call.
     */
    public final FirebaseAnalytics firebase;
    /**
     * Fixed for the tracker's lifetime, this flag makes every logEvent call either go to Firebase
     * or only to Log.d; turning collection on or off later needs a new tracker.
     */
    public final boolean collectionEnabled;

    /**
     * The flag and firebase are set before the app-info events at the end, because logEvent reads
     * both.
     */
    public AnalyticsTracker(Context context, boolean analyticsEnabled) {
        this.collectionEnabled = analyticsEnabled;

        firebase = FirebaseAnalytics.getInstance(context);
        e1_2 measurement = firebase.a;
        // Enables or disables analytics collection.
        measurement.e(new g1_2(measurement, analyticsEnabled, 1));

        SharedPreferences prefs = context.getSharedPreferences(ANALYTICS_PREFS, Context.MODE_PRIVATE);
        String userId = prefs.getString(PREF_USER_ID, null);
        // A UUID is created only when no id is stored yet, and it is saved with apply
        // (asynchronous), so later trackers reuse the same id.
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_USER_ID, userId).apply();
        }
        if (analyticsEnabled) {
            // Sets the user id.
            measurement.e(new j1_2(measurement, userId, 0));
        } else {
            // With collection off the id is never sent and only appears in the debug log.
            Log.d(TAG, "[UserId] " + userId);
        }
        // Missing settings fall back to defaults: start_screen to "Camera" and camera_motion_photo
        // to false.
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // App Info
        logEvent(new Language(Locale.getDefault().getLanguage()));
        String startScreen = settings.getString("start_screen", null);
        if (startScreen == null) {
            startScreen = "Camera";
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so the default
        // "Camera" is always reported as "camera".
        logEvent(new LaunchScreen(startScreen.toLowerCase(Locale.ROOT)));
        boolean cameraMotionPhoto = settings.getBoolean("camera_motion_photo", false);
        logEvent(new LivePhotoDefaultOn(cameraMotionPhoto));
        logEvent(new SaveFormat());
        // The notification permission is sampled once, at construction, and is not updated if the
        // user changes it later.
        boolean notificationEnabled = new NotificationHelper(context).notificationManager.areNotificationsEnabled();
        logEvent(new NotificationEnabled(notificationEnabled));
    }

    /**
     * Logs {@link AnalyticsEvent}.
     * <p>
     * if {@link AnalyticsEvent#getEventValue()} is not null, event name becomes a user property. (the event value is the property's value.)
     * if {@link AnalyticsEvent#getEventValue()} returns null, event name becomes the name of the logged event.
     */
    public void logEvent(AnalyticsEvent event) {
        // The value check comes first; for a value-bearing event nothing after this block runs, so
        // none of the type branches or key removals apply to it.
        String eventValue = event.getEventValue();
        if (eventValue != null) {
            if (collectionEnabled) {
                String eventName = event.getEventName();
                e1_2 measurement = firebase.a;
                // Sets the user property.
                measurement.e(new m1_2(measurement, null, eventName, eventValue, false, 2));
            } else {
                // Example log line: "[UserProperty] language=en" for a property named language
                // with value en.
                Log.d(TAG, "[UserProperty] " + event.getEventName() + "=" + eventValue);
            }
            return;
        }

        // An ApplyRecommendedEffect without a value is dropped here: it is neither sent to
        // Firebase nor written to the log.
        if (event instanceof ApplyRecommendedEffect) {
            return;
        }

        // Stays null when no branch below assigns it, and is then replaced by the shared empty
        // map.
        Map parameters = null;

        // Each branch casts the event to its matched type and copies fields under fixed parameter
        // keys; values keep their Java types until the Bundle step converts them.
        if (event instanceof OnboardingPopupEvent) {
            parameters = MapUtils.singletonMapOf(new Pair("popup_type", ((OnboardingPopupEvent) event).popupType));

        } else if (event instanceof EditStart) {
            parameters = MapUtils.mapOf(new Pair[]{
                    new Pair("type", ((EditStart) event).type),
                    new Pair("is_reedit", ((EditStart) event).isReedit)});

        } else if (event instanceof SelectPhotos) {
            parameters = MapUtils.singletonMapOf(new Pair("count", ((SelectPhotos) event).count));

        } else if (event instanceof FilterSelect) {
            parameters = MapUtils.mapOf(new Pair[]{
                    new Pair("filter_id", ((FilterSelect) event).filterId),
                    new Pair("position", ((FilterSelect) event).position),
                    new Pair("filter_is_favorite", ((FilterSelect) event).isFavorite),
                    new Pair("where", ((FilterSelect) event).where)});

        } else if (event instanceof EffectSelect) {
            parameters = MapUtils.mapOf(new Pair[]{
                    new Pair("effect_name", ((EffectSelect) event).effectName),
                    new Pair("where", ((EffectSelect) event).where)});

        } else if (event instanceof FilterFavoriteToggle) {
            parameters = MapUtils.mapOf(new Pair[]{
                    new Pair("filter_id", ((FilterFavoriteToggle) event).filterId),
                    new Pair("on", ((FilterFavoriteToggle) event).on),
                    new Pair("where", ((FilterFavoriteToggle) event).where)});

        } else if (event instanceof ApplyRecommendedEffect) {
            // Never reached: this event returns early above.
            parameters = MapUtils.mapOf(new Pair[]{
                    new Pair("on", ((ApplyRecommendedEffect) event).onState),
                    new Pair("rcmd_effect_id", ((ApplyRecommendedEffect) event).rcmdEffectId),
                    new Pair("filter_id", ((ApplyRecommendedEffect) event).filterId)});

        } else if (event instanceof CameraEnter) {
            parameters = MapUtils.singletonMapOf(new Pair("entry_source", ((CameraEnter) event).entrySource));

        } else if (event instanceof TakePhoto) {
            // Three maps are combined in order: info.toParams(), then browse.toMap(), then the
            // photo's own fields.
            parameters = MapUtils.plus(MapUtils.plus(((TakePhoto) event).info.toParams(), ((TakePhoto) event).browse.toMap()),
                    MapUtils.mapOf(new Pair[]{
                            new Pair("shot_ratio", ((TakePhoto) event).shotRatio),
                            new Pair("flash_on", ((TakePhoto) event).flashOn),
                            new Pair("zoom_level", ((TakePhoto) event).zoomLevel),
                            new Pair("is_live_photo", ((TakePhoto) event).isLivePhoto),
                            new Pair("is_selfie", ((TakePhoto) event).isSelfie),
                            new Pair("is_first_in_launch", ((TakePhoto) event).isFirstInLaunch)}));

        } else if (event instanceof DownloadImage) {
            // Built the same way as TakePhoto: info params, browse map, then the download's own
            // fields.
            parameters = MapUtils.plus(MapUtils.plus(((DownloadImage) event).info.toParams(), ((DownloadImage) event).browse.toMap()),
                    MapUtils.mapOf(new Pair[]{
                            new Pair("is_live_photo", ((DownloadImage) event).isLivePhoto),
                            new Pair("edit_count", ((DownloadImage) event).editCount),
                            new Pair("is_first_in_launch", ((DownloadImage) event).isFirstInLaunch)}));

        } else if (event instanceof VideoRecordStart) {
            // A recording start carries only the filter id; the info and browse maps are added
            // only on completion.
            parameters = MapUtils.singletonMapOf(new Pair("filter_id", ((VideoRecordStart) event).filterId));
        } else if (event instanceof VideoRecordComplete) {
            // Same three-map merge as TakePhoto, with duration_sec and without zoom or live-photo
            // fields.
            parameters = MapUtils.plus(MapUtils.plus(((VideoRecordComplete) event).info.toParams(), ((VideoRecordComplete) event).browse.toMap()),
                    MapUtils.mapOf(new Pair[]{
                            new Pair("duration_sec", ((VideoRecordComplete) event).durationSec),
                            new Pair("shot_ratio", ((VideoRecordComplete) event).shotRatio),
                            new Pair("flash_on", ((VideoRecordComplete) event).flashOn),
                            new Pair("is_selfie", ((VideoRecordComplete) event).isSelfie),
                            new Pair("is_first_in_launch", ((VideoRecordComplete) event).isFirstInLaunch)}));

        } else if (event instanceof DownloadVideoStart) {
            parameters = MapUtils.mapOf(new Pair[]{
                    new Pair("filter_id", ((DownloadVideoStart) event).filterId),
                    new Pair("duration_sec", ((DownloadVideoStart) event).durationSec)});
        } else if (event instanceof DownloadVideoComplete) {
            // Same three-map merge, adding resolution, edit count and download time in
            // milliseconds.
            parameters = MapUtils.plus(MapUtils.plus(((DownloadVideoComplete) event).info.toParams(), ((DownloadVideoComplete) event).browse.toMap()),
                    MapUtils.mapOf(new Pair[]{
                            new Pair("duration_sec", ((DownloadVideoComplete) event).durationSec),
                            new Pair("resolution", ((DownloadVideoComplete) event).resolution),
                            new Pair("edit_count", ((DownloadVideoComplete) event).editCount),
                            new Pair("download_ms", ((DownloadVideoComplete) event).downloadMs),
                            new Pair("is_first_in_launch", ((DownloadVideoComplete) event).isFirstInLaunch)}));
        } else if (event instanceof DownloadVideoCancel) {
            parameters = MapUtils.singletonMapOf(new Pair("progress_pct", ((DownloadVideoCancel) event).progressPct));

        } else if (event instanceof Share) {
            parameters = MapUtils.singletonMapOf(new Pair("type", ((Share) event).type));

        } else if (event instanceof ShowForceUpdate) {
            parameters = MapUtils.singletonMapOf(new Pair("current_version", ((ShowForceUpdate) event).currentVersion));

        } else if (event instanceof CameraSessionError) {
            parameters = MapUtils.singletonMapOf(new Pair("error_message", ((CameraSessionError) event).errorMessage));
        } else if (event instanceof LivePhotoSaveError) {
            parameters = MapUtils.singletonMapOf(new Pair("error_reason", ((LivePhotoSaveError) event).errorReason));
        } else if (event instanceof RequestImageError) {
            parameters = MapUtils.singletonMapOf(new Pair("error_message", ((RequestImageError) event).errorMessage));

        } else {
            String value = event.getEventValue();
            if (value != null) {
                parameters = MapUtils.singletonMapOf(new Pair("value", value));
            }
        }

        // One shared empty map instance is used for every empty result, so it must never be
        // mutated.
        Map emptyParameters = EmptyMap.INSTANCE;
        if (parameters == null) {
            parameters = emptyParameters;
        }

        // Drop each key, then shrink the result to the empty or a singleton map where possible.
        parameters = MapUtils.toMutableMap(parameters);
        // No branch here sets rcmd_effect_state itself; among the branches, it can only arrive
        // through the merged toParams or toMap maps.
        parameters.remove("rcmd_effect_state");
        if (parameters.isEmpty()) {
            parameters = emptyParameters;
        } else if (parameters.size() == 1) {
            parameters = MapUtils.toSingletonMap(parameters);
        }
        // The map is copied again before the second remove, because the previous step may have
        // swapped in the shared empty map or a singleton map.
        parameters = MapUtils.toMutableMap(parameters);
        parameters.remove("rcmd_effect_id");
        if (parameters.isEmpty()) {
            parameters = emptyParameters;
        } else if (parameters.size() == 1) {
            parameters = MapUtils.toSingletonMap(parameters);
        }

        // With collection off, the event is logged as its name followed by the map's toString,
        // e.g. "share {type=image}".
        if (!collectionEnabled) {
            Log.d(TAG, event.getEventName() + " " + parameters);
            return;
        }

        // Values are converted by type. Integer and Boolean are stored as long, and Float is
        // stored as double. Anything else, such as an enum, is stored as its toString text.
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) parameters.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if (value instanceof String) {
                params.putString(key, (String) value);
            } else if (value instanceof Integer) {
                // Integers are widened to long, so an int count of 3 is stored as 3L.
                params.putLong(key, (Integer) value);
            } else if (value instanceof Long) {
                params.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                params.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                // Floats are widened to double, so a zoom_level of 2.0f is stored as 2.0.
                params.putDouble(key, (Float) value);
            } else if (value instanceof Boolean) {
                // A Boolean is stored as a number rather than text: true becomes 1 and false
                // becomes 0, so is_selfie=true is sent as 1L.
                params.putLong(key, Boolean.TRUE.equals(value) ? 1 : 0);
            } else {
                params.putString(key, value.toString());
            }

        }

        // The event name is sent unchanged, with the Bundle built above as its parameters.
        String eventName = event.getEventName();
        e1_2 measurement = firebase.a;
        // Logs the event with its parameters.
        measurement.e(new m1_2(measurement, null, eventName, params, false, 1));
    }
}
