// Stand-in for a set of measurement config flags (R8 name): no config is served, so each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class x9_2 {
    public static final x9_2 a = new x9_2(Boolean.FALSE);
    public static final x9_2 b = new x9_2(Boolean.FALSE);
    public static final x9_2 c = new x9_2(Boolean.FALSE);

    private final Object value;

    private x9_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
