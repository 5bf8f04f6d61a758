// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class b8_2 {
    public static final b8_2 a = new b8_2(Boolean.FALSE);

    private final Object value;

    private b8_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
