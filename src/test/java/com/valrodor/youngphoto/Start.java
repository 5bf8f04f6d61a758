package com.valrodor.youngphoto;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import standin.compose.ComposeHost;
import standin.compose.PointerDriver;
import standin.compose.UiApplier;
import standin.compose.UiNode;

/**
 * The start: runs the app under Robolectric and prints what the screen shows (README "Start").
 * Not a test: surefire's default includes don't match its name, so it runs only when named:
 * mvn -B -ntp -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.activity=... -Dstart.press=...
 * The -D options reach the forked test JVM as system properties (surefire hands on Maven's user properties).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Start.Playback.class, Start.Player.class})
public class Start {
    private static final String PKG = "com.valrodor.youngphoto.";
    /** Simulated milliseconds the main Looper runs after each step. */
    private static final int WAIT_MS = Integer.getInteger("start.wait", 2000);

    private Activity current;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    /** The permission dialog on the screen (not answered yet), and the last one answered. */
    private ShadowActivity.PermissionsRequest asked;
    private ShadowActivity.PermissionsRequest answered;
    private static final String ALLOW = "Allow";
    private static final String DENY = "Don't allow";
    /** The system's confirmation of a MediaStore request (a delete) on the screen, not answered yet, and the last one seen. */
    private ShadowActivity.IntentSenderRequest confirming;
    private ShadowActivity.IntentSenderRequest confirmed;
    private static final String TAP = "tap:";
    private static final String HOLD = "hold:";
    private static final String DRAG = "drag:";
    private static final String PINCH = "pinch:";
    /** The moves of a drag or a pinch, each 16 ms after the one before. */
    private static final int STEPS = 6;
    private static final String KEY = "key:";
    private static final String BACKGROUND = "background";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!"false".equals(System.getProperty("start.grant"))) {
            String[] asked = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            Shadows.shadowOf(app).grantPermissions(asked == null ? new String[0] : asked);
        }
        Media media = Robolectric.setupContentProvider(Media.class, "media");
        Playback.addClips(app);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> Playback.players.put(player, ""));
        try {
            run(app);
        } finally {
            media.shutdown();
        }
    }

    private void run(Application app) throws Exception {
        for (String pref : System.getProperty("start.prefs", "").split(",")) {
            if (!pref.isBlank()) {
                putPreference(app, pref.trim());
            }
        }
        for (String path : System.getProperty("start.media", "").split(",")) {
            if (!path.isBlank()) {
                System.out.println("media: " + addMedia(app, new File(path.trim())));
            }
        }
        String frame = System.getProperty("start.frame");
        if (frame != null) {
            p0.d_2.setFrame(BitmapFactory.decodeFile(frame));
        }
        String service = System.getProperty("start.service");
        if (service != null) {
            push("push".equals(service) ? PKG + "services.YoungFilmFirebaseMessagingService" : service, app);
            return;
        }
        String share = System.getProperty("start.share");
        String name = System.getProperty("start.activity", share != null ? "SharedEditActivity" : "MainActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (share != null) {
            intent = shareIntent(app, new File(share));
        }
        if (!launch(name, intent)) {
            return;
        }
        String again = System.getProperty("start.again", "false");
        if (pressAll(System.getProperty("start.press", "")) && !again.equals("false")) {
            // The user opens the app again: a new activity in the same process, with the app's data kept (the
            // first one left and destroyed, as Back leaves it).
            current.finish();
            controller.pause().stop().destroy();
            if (launch(name, intent) && !again.equals("true")) {
                pressAll(again);
            }
        }
    }

    /** Presses the labels, one after the other, printing the screen after each; false when one can't be pressed. */
    private boolean pressAll(String presses) throws InterruptedException {
        for (String label : presses.isEmpty() ? new String[0] : presses.split(";")) {
            UiNode root = root(current);
            if ((asked != null || confirming != null) && (label.equals(ALLOW) || label.equals(DENY))) {
                answer(label.equals(ALLOW));
            } else if (label.startsWith(KEY)) {
                // A hardware key pressed and released on the activity (e.g. key:VOLUME_DOWN, the camera's shutter).
                int code = KeyEvent.keyCodeFromString(label.substring(KEY.length()));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                settle();
            } else if (label.equals(BACKGROUND)) {
                // The app to the background (Home) and back: paused and stopped, start.wait ms, restarted and resumed.
                controller.pause().stop();
                settle();
                System.out.println("== in the background");
                Playback.showPlayers();
                controller.restart().resume();
            } else if (label.startsWith(TAP) || label.startsWith(HOLD) || label.startsWith(DRAG) || label.startsWith(PINCH)) {
                if (!gesture(current, label, this)) {
                    System.out.println("== no (pointer) node \"" + label + "\" on the screen");
                    return false;
                }
            } else if (label.contains("=")) {
                int at = label.lastIndexOf('=');
                UiNode node = root == null ? null : holder(root, label.substring(0, at), null, n -> n.onValueChange != null);
                if (node == null) {
                    System.out.println("== no (value) node \"" + label.substring(0, at) + "\" on the screen");
                    return false;
                }
                node.onValueChange.invoke(Float.parseFloat(label.substring(at + 1)));
            } else if (root == null || !press(root, label, null)) {
                System.out.println("== no control \"" + label + "\" on the screen");
                return false;
            }
            System.out.println("== pressed \"" + label + "\"");
            show();
        }
        return true;
    }

    /**
     * file:key=value into SharedPreferences "file", typed as a Java literal: true/false a boolean, 12 an int, 12L a long,
     * 1.5 or 1.5f a float, anything else a string.
     */
    private static void putPreference(Application app, String pref) {
        int colon = pref.indexOf(':');
        int at = pref.indexOf('=', colon);
        String key = pref.substring(colon + 1, at);
        String value = pref.substring(at + 1);
        SharedPreferences.Editor editor = app.getSharedPreferences(pref.substring(0, colon), 0).edit();
        if (value.equals("true") || value.equals("false")) {
            editor.putBoolean(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d+")) {
            editor.putInt(key, Integer.parseInt(value));
        } else if (value.matches("-?\\d+L")) {
            editor.putLong(key, Long.parseLong(value.substring(0, value.length() - 1)));
        } else if (value.matches("-?\\d*\\.?\\d+f?")) {
            editor.putFloat(key, Float.parseFloat(value));
        } else {
            editor.putString(key, value);
        }
        editor.commit();
        System.out.println("prefs: " + pref);
    }

    /** Starts the activity (a class name, under the app's package when it has no dot) and shows its screen. */
    private boolean launch(String name, Intent intent) throws InterruptedException {
        Class<?> type = load(name.contains(".") ? name : PKG + name);
        if (type == null) {
            return false;
        }
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        System.out.println("== start " + type.getName() + " " + intent);
        controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
        current = controller.get();
        show();
        return true;
    }

    /** Runs the Looper, prints the screen's node tree, then follows an activity the app started. */
    private void show() throws InterruptedException {
        settle();
        UiNode root = root(current);
        System.out.print(root != null ? root.dump() : "(no Compose content in " + current + ")\n");
        showPreferences();
        Playback.showPlayers();
        if (current.isFinishing()) {
            System.out.println("== " + current.getClass().getSimpleName() + " finished");
        }
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(current).getLastRequestedPermission();
        if (request != null && request != asked && request != answered) {
            asked = request;
            System.out.println("== asks for " + Arrays.toString(request.requestedPermissions)
                    + ": press \"" + ALLOW + "\" or \"" + DENY + "\"");
        }
        ShadowActivity.IntentSenderRequest sent = Shadows.shadowOf(current).getLastIntentSenderRequest();
        if (sent != null && sent != confirming && sent != confirmed) {
            confirming = sent;
            System.out.println("== asks to delete " + Media.uris(Media.request(sent)) + ": press \"" + ALLOW + "\" or \""
                    + DENY + "\"");
        }
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                launch(next.getComponent().getClassName(), next);
                return;
            }
            // Another app's screen (a link, a share sheet); the permission dialog is printed above.
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())
                    && !Media.CONFIRM_DELETE.equals(next.getAction())) {
                System.out.println("== opens " + next.toUri(0));
            }
        }
    }

    /** The app's SharedPreferences as last printed, by file. */
    private final java.util.Map<String, java.util.Map<String, ?>> preferences = new java.util.TreeMap<>();

    /** Prints the SharedPreferences values that changed since the last screen: "== prefs file: key=value, ...". */
    private void showPreferences() {
        String[] files = new File(current.getApplicationInfo().dataDir, "shared_prefs").list();
        for (String file : files == null ? new String[0] : files) {
            String name = file.replaceFirst("\\.xml$", "");
            java.util.Map<String, ?> now = new java.util.TreeMap<>(current.getSharedPreferences(name, 0).getAll());
            java.util.Map<String, ?> before = preferences.getOrDefault(name, java.util.Map.of());
            List<String> changed = new ArrayList<>();
            now.forEach((key, value) -> {
                if (!value.equals(before.get(key))) {
                    changed.add(key + "=" + value);
                }
            });
            if (!changed.isEmpty()) {
                System.out.println("== prefs " + name + ": " + String.join(", ", changed));
            }
            preferences.put(name, now);
        }
    }

    /** Answers the pending permission dialog (or request confirmation) as the user would, and shows the screen. */
    private void answer(boolean allow) throws InterruptedException {
        if (confirming != null) {
            confirm(allow);
            return;
        }
        String[] permissions = asked.requestedPermissions;
        int[] results = new int[permissions.length];
        if (allow) {
            Shadows.shadowOf(current.getApplication()).grantPermissions(permissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        answered = asked;
        asked = null;
        // The system's permission dialog returns as an activity result for the "requestPermissions" who,
        // which also ends the activity's one request in flight.
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Shadows.shadowOf(current).internalCallDispatchActivityResult("@android:requestPermissions:",
                answered.requestCode, Activity.RESULT_OK, result);
    }

    /**
     * Answers the confirmation as the system does: on "Allow" it deletes the rows, then the result (RESULT_OK, or
     * RESULT_CANCELED) goes to the activity's onActivityResult under the request code it was started with.
     */
    private void confirm(boolean allow) {
        confirmed = confirming;
        confirming = null;
        if (allow) {
            for (Uri uri : Media.uris(Media.request(confirmed))) {
                current.getContentResolver().delete(uri, null, null);
            }
        }
        Shadows.shadowOf(current).internalCallDispatchActivityResult(null, confirmed.requestCode,
                allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /**
     * tap:Label / hold:Label / drag:Label:DX,DY / pinch:Label:FACTOR: runs the gesture blocks of the (pointer) node that
     * has the label or holds a node with it, about the centre of the window (the node's size is not laid out). tap: one
     * pointer down and at once up; hold: down, start.wait ms with the screen printed, then up; drag: one pointer down,
     * moved by DX,DY pixels in STEPS moves, then up; pinch: two pointers (the second down after the first) a quarter of
     * the window's smaller side apart on a horizontal line through the centre, moved apart or together to FACTOR times
     * that distance, then the second up and the first. A hold prints the screen through the start given. False if
     * there is no such node.
     */
    static boolean gesture(Activity activity, String label, Start start) throws InterruptedException {
        UiNode root = root(activity);
        String form = label.substring(0, label.indexOf(':') + 1);
        String target = label.substring(form.length());
        String amount = null;
        if (form.equals(DRAG) || form.equals(PINCH)) {
            amount = target.substring(target.lastIndexOf(':') + 1);
            target = target.substring(0, target.lastIndexOf(':'));
        }
        UiNode node = root == null ? null : target.matches("#\\d+") ? nth(root, new int[] {Integer.parseInt(target.substring(1))}, n -> !n.pointerInputs().isEmpty())
                : holder(root, target, null, n -> !n.pointerInputs().isEmpty());
        if (node == null) {
            return false;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        List<PointerDriver> pointers = new ArrayList<>();
        for (Object block : node.pointerInputs()) {
            pointers.add(new PointerDriver(block, metrics.widthPixels, metrics.heightPixels, metrics.density));
        }
        float x = metrics.widthPixels / 2f;
        float y = metrics.heightPixels / 2f;
        if (form.equals(DRAG)) {
            String[] by = amount.split(",");
            float dx = Float.parseFloat(by[0]);
            float dy = Float.parseFloat(by[1]);
            for (int step = 0; step <= STEPS; step++) {
                event(pointers, new float[] {x + dx * step / STEPS, y + dy * step / STEPS}, true);
            }
            event(pointers, new float[] {x + dx, y + dy}, false);
        } else if (form.equals(PINCH)) {
            float from = Math.min(metrics.widthPixels, metrics.heightPixels) / 4f;
            float to = from * Float.parseFloat(amount);
            event(pointers, new float[] {x - from / 2, y}, true);
            for (int step = 0; step <= STEPS; step++) {
                float half = (from + (to - from) * step / STEPS) / 2;
                event(pointers, new float[] {x - half, y, x + half, y}, true, true);
            }
            event(pointers, new float[] {x - to / 2, y, x + to / 2, y}, true, false);
            event(pointers, new float[] {x - to / 2, y}, false);
        } else {
            pointers.forEach(PointerDriver::down);
            if (form.equals(HOLD)) {
                System.out.println("== holding \"" + label + "\"");
                start.show();
            } else {
                settle(0);
            }
            pointers.forEach(PointerDriver::up);
        }
        settle(WAIT_MS);
        for (PointerDriver pointer : pointers) {
            pointer.cancel();
            if (pointer.getFailure() != null) {
                System.out.println("== the gesture block threw " + pointer.getFailure());
            }
        }
        return true;
    }

    /** One event to every gesture block: pointer i at (xy[2i], xy[2i+1]), down or up as pressed[i]; then 16 ms pass. */
    private static void event(List<PointerDriver> pointers, float[] xy, boolean... pressed) throws InterruptedException {
        for (PointerDriver pointer : pointers) {
            pointer.event(xy, pressed);
        }
        settle(0);
    }

    /**
     * The first node, depth first, of the kind (a gesture block, a value handler) that has the label or holds a node with
     * it; an empty label is the first node of the kind.
     */
    /** The count[0]-th node of that kind in the printed order, counting from 1 (#N names a node with no label). */
    private static UiNode nth(UiNode node, int[] count, Predicate<UiNode> kind) {
        if (kind.test(node) && --count[0] == 0) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = nth(child, count, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static UiNode holder(UiNode node, String label, UiNode holder, Predicate<UiNode> kind) {
        UiNode here = kind.test(node) ? node : holder;
        if (here != null && (label.isEmpty() || labelled(node, label))) {
            return here;
        }
        for (UiNode child : node.children) {
            UiNode found = holder(child, label, here, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the message to the messaging service as the Firebase stand-in would, and prints the notifications. */
    private static void push(String name, Application app) throws InterruptedException {
        Class<?> type = load(name);
        if (type == null) {
            return;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra(RemoteMessage.TITLE, System.getProperty("start.title"))
                .putExtra(RemoteMessage.BODY, System.getProperty("start.body"));
        System.out.println("== push to " + name + " " + intent.getExtras());
        Robolectric.buildService(type.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
        settle();
        List<Notification> posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications();
        System.out.println("== notifications: " + posted.size());
        for (Notification n : posted) {
            System.out.println("  \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\" channel=" + n.getChannelId());
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + " is not in the build yet (see leftout.txt)");
            return null;
        }
    }

    /** ACTION_SEND of the file as another app shares it: a content URI of its own that reads the file. */
    private static Intent shareIntent(Application app, File file) {
        Uri uri = Uri.parse("content://start.share/" + Uri.encode(file.getName()));
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return new Intent(Intent.ACTION_SEND).setType(mimeType(file))
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** Inserts the file into MediaStore as a camera app would (a row in DCIM/Camera owned by that app, then its bytes). */
    private static Uri addMedia(Application app, File file) throws IOException {
        String mime = mimeType(file);
        boolean video = mime.startsWith("video/");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, "com.android.camera2");
        values.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        byte[] clip = video ? Files.readAllBytes(file.toPath()) : null;
        if (video && Playback.duration(clip) >= 0) {
            // The media scanner's duration; none for a file it can't read.
            values.put(MediaStore.Video.VideoColumns.DURATION, Playback.duration(clip));
        }
        if (!video) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            values.put(MediaStore.MediaColumns.WIDTH, bounds.outWidth);
            values.put(MediaStore.MediaColumns.HEIGHT, bounds.outHeight);
        }
        Uri uri = app.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
        }
        if (video) {
            // The row plays under both of the provider's URIs for it (the album opens .../external/file/ID).
            Playback.addClip(app, uri, clip);
            Playback.addClip(app, ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"),
                    ContentUris.parseId(uri)), clip);
        }
        return uri;
    }

    private static String mimeType(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        String guess = URLConnection.guessContentTypeFromName(name);
        return guess != null ? guess : "image/jpeg";
    }

    /**
     * A fresh install's first start, as the README's start makes it: the settings DataStore (one per process, so an
     * earlier test's flags may be in it) cleared, the manifest's permissions granted, MainActivity set up and settled.
     */
    public static MainActivity freshStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                        prefs.SettingsStoreKt.getDataStore(app).X, (stored, c) -> {
                            stored.clear();
                            return kotlin.Unit.INSTANCE;
                        }, cont));
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * Runs the main Looper: the tasks due now (at most 1000 a step, so an endless frame loop can't hang the
     * start), then 16 ms of the clock, for start.wait simulated ms. The short sleeps let background
     * threads (Dispatchers.IO) post their results.
     */
    public static void settle() throws InterruptedException {
        settle(WAIT_MS);
    }

    private static void settle(int wait) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int ms = 0; ms <= wait; ms += 16) {
            for (int n = 0; n < 1000 && !looper.isIdle(); n++) {
                looper.runOneTask();
            }
            Thread.sleep(5);
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
        for (int n = 0; n < 1000 && !looper.isIdle(); n++) {
            looper.runOneTask();
        }
    }

    /** Runs the Looper, then returns the activity's screen as the start prints it. */
    static String screen(Activity activity) throws InterruptedException {
        settle();
        return root(activity).dump();
    }

    /** Presses the control with that label on the activity's screen; the test fails when there is none. */
    static void press(Activity activity, String label) {
        org.junit.Assert.assertTrue("no \"" + label + "\" on the screen", press(root(activity), label, null));
    }

    /** The root UiNode of the activity's Compose content: the setContent stand-in's view holds the host as tag. */
    public static UiNode root(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static UiNode find(View view) {
        if (view.getTag() instanceof ComposeHost) {
            return ((UiApplier) ((ComposeHost) view.getTag()).applier).getRoot();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                UiNode root = find(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * Presses the first control, depth first, that has the label or holds a node with it, or else the one
     * switch in the row beside the label (a settings row: text, then its Switch); false if none.
     */
    static boolean press(UiNode node, String label, UiNode control) {
        if (label.matches("#\\d+")) {
            UiNode nth = nth(node, new int[] {Integer.parseInt(label.substring(1))}, n -> n.clickHandler() != null || n.onToggle != null);
            if (nth != null && !nth.click()) {
                nth.toggle(!Boolean.TRUE.equals(nth.value));
            }
            return nth != null;
        }
        UiNode here = node.clickHandler() != null || node.onToggle != null ? node : control;
        if (here == null) {
            List<UiNode> switches = new ArrayList<>();
            for (UiNode child : node.children) {
                if (child.onToggle != null) {
                    switches.add(child);
                }
            }
            for (UiNode child : node.children) {
                if (switches.size() == 1 && (label.equals(child.text) || label.equals(child.description()))) {
                    here = switches.get(0);
                    here.toggle(!Boolean.TRUE.equals(here.value));
                    return true;
                }
            }
        }
        if (here != null && labelled(node, label)) {
            if (!here.click()) {
                here.toggle(!Boolean.TRUE.equals(here.value));
            }
            return true;
        }
        for (UiNode child : new ArrayList<>(node.children)) {
            if (press(child, label, here)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node shows the label: its text, its content description, or an image's printed value (what it shows). */
    private static boolean labelled(UiNode node, String label) {
        return label.equals(node.text) || label.equals(node.description())
                || "Image".equals(node.kind) && node.value != null && label.equals(node.value.toString())
                || "AndroidView".equals(node.kind) && node.value != null && label.equals(node.value.getClass().getSimpleName());
    }

    /**
     * MediaStore under Robolectric: one in-memory table "files" for content://media/<volume>/file, .../images/media
     * and .../video/media (with /id for one row); each row's bytes are the file in _data.
     */
    public static final class Media extends ContentProvider {
        /** The action of the confirmation's intent (the system's screen for a MediaStore request). */
        static final String CONFIRM_DELETE = "start.media.CONFIRM_DELETE";
        private SQLiteDatabase db;
        /** The request codes of the confirmations made so far. */
        private int requests;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, media_type INTEGER,"
                    + " mime_type TEXT, _display_name TEXT, relative_path TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                    + " duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER, _size INTEGER,"
                    + " is_pending INTEGER DEFAULT 0, owner_package_name TEXT)");
            return true;
        }

        /** MediaStore.createDeleteRequest's call: the confirmation's PendingIntent, its intent holding the URIs. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if (!"create_delete_request".equals(method)) {
                return super.call(method, arg, extras);
            }
            Intent confirm = new Intent(CONFIRM_DELETE);
            confirm.setClipData(extras.getParcelable("clip_data", ClipData.class));
            Bundle result = new Bundle();
            // Its own request code: PendingIntents of equal intents (the clip data is not compared) would be one.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), ++requests, confirm,
                    PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        /** The intent of the PendingIntent behind a request's IntentSender. */
        static Intent request(ShadowActivity.IntentSenderRequest sent) {
            return Shadows.shadowOf(((RoboIntentSender) sent.intentSender).getPendingIntent()).getSavedIntent();
        }

        /** The URIs a confirmation's intent holds. */
        static List<Uri> uris(Intent confirm) {
            List<Uri> uris = new ArrayList<>();
            for (int i = 0; confirm.getClipData() != null && i < confirm.getClipData().getItemCount(); i++) {
                uris.add(confirm.getClipData().getItemAt(i).getUri());
            }
            return uris;
        }

        @Override
        public void shutdown() {
            db.close();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> params = new ArrayList<>();
            Cursor cursor = db.query("files", projection, where(uri, selection, args, params),
                    params.toArray(new String[0]), null, null, order);
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            if (!uri.getLastPathSegment().matches("\\d+")) {
                return null;
            }
            try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues given) {
            ContentValues values = new ContentValues(given);
            List<String> path = uri.getPathSegments();
            if (!values.containsKey("media_type")) {
                values.put("media_type", path.contains("images") ? 1 : path.contains("video") ? 3 : 0);
            }
            if (!values.containsKey("date_added")) {
                values.put("date_added", System.currentTimeMillis() / 1000);
            }
            // The provider records the inserting app as the row's owner; the start's own rows (start.media) give the
            // camera app that stands for their owner, every other insert is the app's.
            if (!values.containsKey("owner_package_name")) {
                values.put("owner_package_name", getContext().getPackageName());
            }
            String folder = values.getAsString("relative_path");
            // The provider ends a relative path with "/" (the app writes "DCIM/Camera").
            if (folder != null && !folder.endsWith("/")) {
                folder += "/";
                values.put("relative_path", folder);
            }
            if (folder != null && !values.containsKey("bucket_display_name")) {
                String[] parts = folder.split("/");
                values.put("bucket_display_name", parts[parts.length - 1]);
                values.put("bucket_id", folder.toLowerCase().hashCode());
            }
            addColumns(values);
            long id = db.insert("files", null, values);
            if (values.getAsString("_data") == null) {
                File file = new File(getContext().getFilesDir(), "media/" + id + "_" + values.getAsString("_display_name"));
                ContentValues data = new ContentValues();
                data.put("_data", file.getPath());
                db.update("files", data, "_id = ?", new String[] {String.valueOf(id)});
            }
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            addColumns(values);
            List<String> params = new ArrayList<>();
            int count = db.update("files", values, where(uri, selection, args, params), params.toArray(new String[0]));
            getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            List<String> params = new ArrayList<>();
            int count = db.delete("files", where(uri, selection, args, params), params.toArray(new String[0]));
            getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor cursor = query(uri, new String[] {"_data"}, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                File file = new File(cursor.getString(0));
                file.getParentFile().mkdirs();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
        }

        /** The rows the URI names (its media type, its id), and the caller's selection. */
        private static String where(Uri uri, String selection, String[] args, List<String> params) {
            List<String> path = uri.getPathSegments();
            StringBuilder where = new StringBuilder("1");
            if (path.contains("images") || path.contains("video")) {
                where.append(" AND media_type = ?");
                params.add(path.contains("images") ? "1" : "3");
            }
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) {
                where.append(" AND _id = ?");
                params.add(last);
            }
            if (selection != null) {
                where.append(" AND (").append(selection).append(')');
                params.addAll(Arrays.asList(args == null ? new String[0] : args));
            }
            return where.toString();
        }

        /** Columns the app writes that the table lacks are added. */
        private void addColumns(ContentValues values) {
            List<String> known = new ArrayList<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(files)", null)) {
                while (cursor.moveToNext()) {
                    known.add(cursor.getString(1));
                }
            }
            for (String key : values.keySet()) {
                if (!known.contains(key)) {
                    db.execSQL("ALTER TABLE files ADD COLUMN \"" + key.replace("\"", "") + "\"");
                }
            }
        }
    }

    /**
     * VideoView as the platform plays it (its openVideo): a MediaPlayer (Robolectric's) on the URI, prepared
     * asynchronously, with its prepared, info, completion and error events handed to the view's listeners, in place of
     * Robolectric's ShadowVideoView, which only keeps what it is called with.
     */
    @Implements(VideoView.class)
    public static class Playback extends ShadowVideoView {
        @RealObject
        private VideoView view;
        private MediaPlayer player;
        private boolean prepared;
        /** Whether start was called (VideoView's target state): the player starts once prepared. */
        private boolean playing;
        private int seekWhenPrepared;
        /** The MediaPlayers made so far (the app's and the VideoViews'), each with the state last printed. */
        static final java.util.Map<MediaPlayer, String> players = new java.util.LinkedHashMap<>();

        /** Prints each player whose state changed since the last screen: "== player URI: STATE" (STARTED is playing). */
        static void showPlayers() {
            players.replaceAll((player, shown) -> {
                ShadowMediaPlayer shadow = Shadows.shadowOf(player);
                String state = shadow.getState().name();
                if (!state.equals(shown)) {
                    System.out.println("== player " + shadow.getSourceUri() + ": " + state);
                }
                return state;
            });
            players.values().removeIf("END"::equals);
        }

        /** Lets Robolectric's MediaPlayer prepare the app's raw clips, as android.resource URIs. */
        static void addClips(Application app) throws IOException, IllegalAccessException {
            for (java.lang.reflect.Field field : R.raw.class.getFields()) {
                int id = field.getInt(null);
                try (java.io.InputStream in = app.getResources().openRawResource(id)) {
                    addClip(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + id), in.readAllBytes());
                }
            }
        }

        /**
         * Lets Robolectric's MediaPlayer prepare the clip at the URI (a raw clip, or a start.media video's content URI):
         * with its duration read from the file, its first frame rendered (MEDIA_INFO_VIDEO_RENDERING_START) once it plays.
         * A file with no movie fails as on a device: MediaMetadataRetriever.setDataSource throws, and the player's
         * prepareAsync ends in its error listener (never prepared, see Player).
         */
        static void addClip(Application app, Uri uri, byte[] clip) {
            DataSource source = DataSource.toDataSource(app, uri);
            int duration = duration(clip);
            if (duration < 0) {
                ShadowMediaMetadataRetriever.addException(source, new RuntimeException("setDataSource failed: status = 0x80000000"));
            }
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(Math.max(duration, 0), duration < 0 ? -1 : 0);
            // At 1 ms: the player runs the events after the position it starts from.
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            ShadowMediaPlayer.addMediaInfo(source, info);
        }

        /** An MP4's duration in milliseconds: its movie header box (mvhd), version 0 or 1; -1 when it has none. */
        static int duration(byte[] mp4) {
            java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(mp4);
            for (int at = 4; at + 4 <= mp4.length; at++) {
                if (mp4[at] == 'm' && mp4[at + 1] == 'v' && mp4[at + 2] == 'h' && mp4[at + 3] == 'd') {
                    boolean wide = mp4[at + 4] == 1;
                    int scale = at + 8 + (wide ? 16 : 8);
                    long timescale = bytes.getInt(scale) & 0xFFFFFFFFL;
                    long length = wide ? bytes.getLong(scale + 4) : bytes.getInt(scale + 4) & 0xFFFFFFFFL;
                    return (int) (length * 1000 / timescale);
                }
            }
            return -1;
        }

        @Implementation
        @Override
        protected void setVideoURI(Uri uri) {
            super.setVideoURI(uri);
            release();
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (getOnPreparedListener() != null) {
                    getOnPreparedListener().onPrepared(mp);
                }
                if (seekWhenPrepared != 0) {
                    mp.seekTo(seekWhenPrepared);
                }
                if (playing && !mp.isPlaying()) {
                    mp.start();
                }
            });
            player.setOnInfoListener((mp, what, extra) -> {
                MediaPlayer.OnInfoListener listener = ReflectionHelpers.getField(view, "mOnInfoListener");
                return listener != null && listener.onInfo(mp, what, extra);
            });
            player.setOnCompletionListener(mp -> {
                playing = false;
                if (getOnCompletionListener() != null) {
                    getOnCompletionListener().onCompletion(mp);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                playing = false;
                return getOnErrorListener() != null && getOnErrorListener().onError(mp, what, extra);
            });
            try {
                player.setDataSource(view.getContext(), uri);
                player.prepareAsync();
            } catch (IOException | RuntimeException e) {
                if (getOnErrorListener() != null) {
                    getOnErrorListener().onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            }
        }

        @Implementation
        @Override
        protected void start() {
            super.start();
            playing = true;
            if (prepared && !player.isPlaying()) {
                player.start();
            }
        }

        @Implementation
        @Override
        protected void pause() {
            super.pause();
            playing = false;
            if (prepared && player.isPlaying()) {
                player.pause();
            }
        }

        @Implementation
        @Override
        protected void stopPlayback() {
            super.stopPlayback();
            release();
        }

        @Implementation
        @Override
        protected boolean isPlaying() {
            return prepared && player.isPlaying();
        }

        @Implementation
        @Override
        protected int getCurrentPosition() {
            return prepared ? player.getCurrentPosition() : 0;
        }

        @Implementation
        @Override
        protected int getDuration() {
            return prepared ? player.getDuration() : -1;
        }

        @Implementation
        @Override
        protected void seekTo(int ms) {
            super.seekTo(ms);
            if (prepared) {
                player.seekTo(ms);
            } else {
                seekWhenPrepared = ms;
            }
        }

        private void release() {
            if (player != null) {
                player.release();
            }
            player = null;
            prepared = false;
            playing = false;
            seekWhenPrepared = 0;
        }
    }

    /**
     * Robolectric's MediaPlayer, but a clip registered as never preparing by itself (a start.media file with no movie,
     * see Playback.addClip) fails as a device's player does on it: prepareAsync returns, then its error listener gets
     * (MEDIA_ERROR_UNKNOWN, UNKNOWN_ERROR) and the player is in its ERROR state.
     */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void prepareAsync() {
            super.prepareAsync();
            if (getMediaInfo().getPreparationDelay() < 0) {
                postEvent((mp, shadow) -> {
                    if (shadow.getState() == State.PREPARING) {
                        shadow.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, Integer.MIN_VALUE);
                    }
                });
            }
        }
    }
}
