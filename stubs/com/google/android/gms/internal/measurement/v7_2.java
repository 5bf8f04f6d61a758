// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class v7_2 {
    public static final v7_2 a = new v7_2(Boolean.FALSE);

    private final Object value;

    private v7_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
