// Stand-in for a measurement flag-set supplier (R8 name): X.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class d9 {
    public static final d9 X = new d9();

    public Object get() {
        return this;
    }
}
