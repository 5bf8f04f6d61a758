package fc;

/** A holder whose callback a takes an index; ClickAction's higher kinds call it. */
public final class f_2 {
    public final vd.c_2 a;

    public f_2(vd.c_2 a) {
        this.a = a;
    }
}
