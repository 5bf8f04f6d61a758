// Stand-in for a measurement client call (R8 name): kind 1 switches collection on or off, kind 0 sets the default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class g1_2 implements Runnable {
    private final e1_2 client;
    private final Object value;
    private final int kind;

    public g1_2(e1_2 client, Object value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.collectionEnabled = (Boolean) value;
            Log.d(e1_2.TAG, "Setting measurement enabled: " + value);
        } else {
            client.defaultParameters = (Bundle) value;
            Log.d(e1_2.TAG, "Setting default event parameters: " + value);
        }
    }
}
