/*
 * Captures a link row's text, click action and two colours. When e runs, it passes them to
 * SettingsScreenKt.LinkRow with the composer from its first argument and flags from m1.p_2.W(1).
 * The second argument only has to be an Integer.
 */
package app.settings;

public final class SettingsClickableTextContent implements vd.e_2 {
    public final long color;
    public final long color2;
    public final vd.a_2 onClick;
    public final String text;

    public SettingsClickableTextContent(String str, vd.a_2 onClick, long color, long color2, int flags) {
        this.text = str;
        this.onClick = onClick;
        this.color = color;
        this.color2 = color2;
    }

    @Override
    public final Object e(Object o, Object o1) {
        m1.o_2 composer = (m1.o_2) o;
        ((Integer) o1).getClass();
        String str = this.text;
        wd.i_2.e(str, "$text");
        int updatedFlags = m1.p_2.W(1);
        SettingsScreenKt.LinkRow(str, this.onClick, this.color, this.color2, (runtime.Composer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
