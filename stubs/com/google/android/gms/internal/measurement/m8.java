// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class m8 {
    public static final m8 a = new m8(Boolean.FALSE);

    private final Object value;

    private m8(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
