// Stand-in for an R8 class under this name: b is the lock, c the list of waiters guarded by it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class n4_2 {
    public final Object b = new Object();
    public Object c = new ArrayList<>();
}
