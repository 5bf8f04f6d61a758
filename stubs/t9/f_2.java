// Stand-in for FirebaseApp initialisation (R8 static holder): f(context) sets up the default app once per application; no network is used.
package t9;

import android.content.Context;
import android.util.Log;

public final class f_2 {
    public static Context applicationContext;

    public static synchronized void f(Context context) {
        if (applicationContext != context.getApplicationContext()) {
            applicationContext = context.getApplicationContext();
            Log.i("FirebaseApp", "Default FirebaseApp initialized for " + context.getPackageName());
        }
    }
}
