// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (R8 name): a is the application context.
package e8;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
