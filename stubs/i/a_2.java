// Stand-in for androidx.appcompat.view.ContextThemeWrapper (R8 name): a = the theme resource id it carries.
package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class a_2 extends ContextThemeWrapper {
    public int a;

    public a_2(Context base) {
        super(base, 0);
    }
}
