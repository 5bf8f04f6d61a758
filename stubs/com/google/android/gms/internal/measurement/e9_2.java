// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class e9_2 {
    public static final e9_2 a = new e9_2(Boolean.FALSE);
    public static final e9_2 b = new e9_2(Boolean.FALSE);
    public static final e9_2 c = new e9_2(Boolean.FALSE);
    public static final e9_2 d = new e9_2(Boolean.FALSE);
    public static final e9_2 e = new e9_2(Boolean.FALSE);
    public static final e9_2 f = new e9_2(Boolean.FALSE);

    private final Object value;

    private e9_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
