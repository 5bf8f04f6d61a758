/*
 * Captures a switch row's label, enabled state, change callback and colour. Each call of e passes
 * them to SettingsScreenKt.SwitchRow with the composer from the first argument and flags from
 * m1.p_2.W(1); the second argument only has to be an Integer.
 */
package app.settings;

public final class SettingsTextContent implements vd.e_2 {
    public final long color;
    public final boolean enabled;
    public final vd.c_2 onChange;
    public final String text;

    public SettingsTextContent(String str, boolean enabled, vd.c_2 onChange, long color, int flags) {
        this.text = str;
        this.enabled = enabled;
        this.onChange = onChange;
        this.color = color;
    }

    @Override
    public final Object e(Object o, Object o1) {
        m1.o_2 composer = (m1.o_2) o;
        ((Integer) o1).getClass();
        String str = this.text;
        wd.i_2.e(str, "$text");
        int updatedFlags = m1.p_2.W(1);
        SettingsScreenKt.SwitchRow(str, this.enabled, this.onChange, this.color, (runtime.Composer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
