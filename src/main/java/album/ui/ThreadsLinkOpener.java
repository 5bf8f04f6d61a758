/*
 * Runs one of three context-bound actions, chosen by kind. Kind 0 builds a q6.a_2 with its b field
 * set to 0.25 and returns the built result. Kind 1 returns a new AlbumGridState with no initial
 * value. Any other kind opens a fixed web address with an ACTION_VIEW intent.
 */
package album.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ThreadsLinkOpener implements vd.a_2 {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    public final Context context;

    public ThreadsLinkOpener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                q6.a_2 builder = new q6.a_2(context);
                builder.b = 0.25d;
                return builder.a();
            case 1:
                wd.i_2.e(context, "$context");
                return new AlbumGridState(context, null);
            default:
                try {
                    // Any Exception from startActivity, such as no activity being able to handle
                    // the intent, is caught and answered with a short toast instead of
                    // propagating.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.threads.com/@example_account")));
                } catch (Exception unused) {
                    Toast.makeText(context, "브라우저를 찾을 수 없습니다", 0).show();
                }
                return jd.l_2.a;
        }
    }
}
