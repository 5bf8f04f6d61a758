// Stand-in for a measurement flag-set supplier (R8 name): X.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class q8_2 {
    public static final q8_2 X = new q8_2();

    public Object get() {
        return this;
    }
}
