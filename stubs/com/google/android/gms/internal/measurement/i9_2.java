// Stand-in for a measurement flag-set supplier (R8 name): X.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class i9_2 {
    public static final i9_2 X = new i9_2();

    public Object get() {
        return this;
    }
}
