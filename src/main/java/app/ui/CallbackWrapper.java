package app.ui;

/**
 * A click handler that runs the onClick it wraps. The framing sample's composables build it with
 * kind 8 (a sample indicator button), 9 (the sample label) and 10 (an opacity icon button), and
 * ActionCallback the other kinds; every kind does the same.
 */
public class CallbackWrapper implements vd.a_2 {
    public final int kind;
    public final vd.a_2 onClick;

    public CallbackWrapper(int kind, vd.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.a();
        return jd.l_2.a;
    }
}
