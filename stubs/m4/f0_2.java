// Stand-in for androidx.core.view.ViewCompat's static state (R8 name): a = a reflective field it caches, unset until looked up.
package m4;

import java.lang.reflect.Field;

public final class f0_2 {
    public static Field a;
}
