// Stand-in for a measurement client query (R8 name): no measurement service stands behind it, so the reply carries no value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class l1_2 implements Runnable {
    private final q0_2 receiver;

    public l1_2(e1_2 client, q0_2 receiver, int kind) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.c(new Bundle());
    }
}
