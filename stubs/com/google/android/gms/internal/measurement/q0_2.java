// Stand-in for the measurement reply receiver (R8 name): d waits a bounded time for the reply bundle, j reads its value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class q0_2 {
    private final CountDownLatch replied = new CountDownLatch(1);
    private Bundle reply;

    void c(Bundle bundle) {
        reply = bundle;
        replied.countDown();
    }

    public Bundle d(long timeoutMs) {
        try {
            replied.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return reply;
    }

    /** The reply's value under "r" when it has the given type, otherwise null. */
    public static Object j(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
