// Stand-in for a measurement flag-set supplier (R8 name): X.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class j9_2 {
    public static final j9_2 X = new j9_2();

    public Object get() {
        return this;
    }
}
