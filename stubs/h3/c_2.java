// Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name).
package h3;

import java.util.List;
import java.util.Locale;

public final class c_2 {
    public final List<Locale> locales;

    public c_2(List<Locale> locales) {
        this.locales = locales;
    }
}
