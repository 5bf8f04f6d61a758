/*
 * Zero-argument action on a MainActivity. Kind 0 tries to open the app's store listing through a
 * market URI and falls back to the https store page. It shows a short toast only when both
 * launches throw. Any other kind clears externalMediaUri by setting it to null. Both kinds return
 * jd.l_2.a.
 */
package app.share;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.valrodor.youngphoto.MainActivity;
import com.valrodor.youngphoto.R;

/**
 * Opens the app's store page (kind 0, with a web fallback) or clears the external media
 * (other kinds).
 */
public final class StoreRedirector implements vd.a_2 {

    public final MainActivity activity;
    public final int kind;

    public StoreRedirector(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = jd.l_2.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // Both URIs end in the package name; a package named a.b gives "...details?id=a.b"
                // in each.
                Uri parse =
                        Uri.parse("market://details?id=" + activity.getPackageName());
                Uri parse2 =
                        Uri.parse(
                                "https://play.google.com/store/apps/details?id="
                                        + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                Object runCatching;
                // Any Throwable from startActivity, such as ActivityNotFoundException when nothing
                // handles the market scheme, is caught and passed to t9.b_2.t instead of
                // propagating.
                try {
                    activity.startActivity(intent);
                    runCatching = unit;
                } catch (Throwable th) {
                    runCatching = t9.b_2.t(th);
                }
                // Only a kotlin.Result.Failure value triggers the web fallback; a launch that did
                // not throw returns without trying it.
                if (runCatching instanceof kotlin.Result.Failure) {
                    Object runCatching2;
                    try {
                        activity.startActivity(intent2);
                        runCatching2 = unit;
                    } catch (Throwable th2) {
                        runCatching2 = t9.b_2.t(th2);
                    }
                    if (runCatching2 instanceof kotlin.Result.Failure) {
                        // Duration 0 is Toast.LENGTH_SHORT; this toast appears only after both
                        // intents have failed.
                        Toast.makeText(
                                        activity,
                                        activity.getString(R.string.force_update_store_open_failed),
                                        0)
                                .show();
                    }
                }
                return unit;
            default:
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                // This is the callback MainScreenContent gives MainScaffold for dismissing the
                // external media URI.
                activity.externalMediaUri.setValue(null);
                return unit;
        }
    }
}
