// Stand-in for androidx.core.view.ViewCompat's static state (invented name): the same field as m4.f0_2.a.
package keyevents;

import java.lang.reflect.Field;

public final class ViewCompatFields {
    public static Field cachedField;
}
