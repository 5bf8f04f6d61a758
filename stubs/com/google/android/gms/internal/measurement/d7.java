// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class d7 {
    public static final d7 D = new d7(Long.valueOf(0L));
    public static final d7 H = new d7(Long.valueOf(0L));
    public static final d7 P = new d7(Long.valueOf(0L));
    public static final d7 S = new d7("");
    public static final d7 k = new d7(Long.valueOf(0L));

    private final Object value;

    private d7(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
