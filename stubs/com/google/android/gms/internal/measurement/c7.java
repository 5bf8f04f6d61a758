// Stand-in for a measurement flag-set supplier (R8 name): X.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class c7 {
    public static final c7 X = new c7();

    public Object get() {
        return this;
    }
}
