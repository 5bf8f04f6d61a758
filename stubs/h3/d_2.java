// Stand-in for androidx.compose.ui.text.intl.PlatformLocale delegate (R8 name): the current locale list.
package h3;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class d_2 {
    public static final d_2 a = new d_2();

    /** The system's current locales. */
    public c_2 x() {
        LocaleList list = LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new c_2(locales);
    }
}
