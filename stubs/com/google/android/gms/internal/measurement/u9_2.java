// Stand-in for a measurement flag-set supplier (R8 name): X.get() hands out the flag set.
package com.google.android.gms.internal.measurement;

public final class u9_2 {
    public static final u9_2 X = new u9_2();

    public Object get() {
        return this;
    }
}
