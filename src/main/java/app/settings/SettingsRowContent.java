/*
 * Captures every argument of a settings item and calls SettingsScreenKt.SettingsItem with them
 * each time e runs, using the composer from e's first argument.
 */
package app.settings;

public final class SettingsRowContent implements vd.e_2 {
    public final long color;
    public final long color2;
    public final int flags;
    public final String hint;
    public final String label;
    public final y1.l_2 modifier;
    public final int objectId;
    public final vd.a_2 onClick;

    public SettingsRowContent(int objectId, String label, String hint, long color, long color2, vd.a_2 onClick, y1.l_2 modifier, int flags) {
        this.objectId = objectId;
        this.label = label;
        this.hint = hint;
        this.color = color;
        this.color2 = color2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        m1.o_2 composer = (m1.o_2) o;
        ((Integer) o1).getClass();
        String str = this.label;
        wd.i_2.e(str, "$label");
        // Unlike the sibling content classes, this one feeds its stored flags into the call. Flags
        // 6 become 6 | 1 = 7 before m1.p_2.W, while flags that already have bit 0 set pass
        // unchanged; for example, 5 stays 5.
        int updatedFlags = m1.p_2.W(this.flags | 1);
        SettingsScreenKt.SettingsItem(this.objectId, str, this.hint, this.color, this.color2, this.onClick, (ui.Modifier) this.modifier, (runtime.Composer) composer, updatedFlags);
        return jd.l_2.a;
    }
}
