// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class f9_2 {
    public static final f9_2 a = new f9_2(Boolean.FALSE);
    public static final f9_2 b = new f9_2(Boolean.FALSE);

    private final Object value;

    private f9_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
