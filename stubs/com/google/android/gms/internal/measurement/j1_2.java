// Stand-in for a measurement client call (R8 name): kind 0 sets the user id; kinds 1 and 2 begin and end an ad unit exposure.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class j1_2 implements Runnable {
    private final e1_2 client;
    private final String value;
    private final int kind;

    public j1_2(e1_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                client.userId = value;
                Log.d(e1_2.TAG, "Setting user id: " + value);
                break;
            case 1:
                Log.d(e1_2.TAG, "Begin ad unit exposure: " + value);
                break;
            default:
                Log.d(e1_2.TAG, "End ad unit exposure: " + value);
                break;
        }
    }
}
