// Stand-in for a measurement client call (R8 name): keeps a conditional user property change given as a bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class i1 implements Runnable {
    private final e1_2 client;
    private final String name;
    private final String origin;
    private final Bundle params;

    public i1(e1_2 client, String name, String origin, Bundle params, int kind) {
        this.client = client;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle entry = new Bundle(params == null ? Bundle.EMPTY : params);
        entry.putString("name", name);
        entry.putString("origin", origin);
        synchronized (client.conditionalProperties) {
            client.conditionalProperties.add(entry);
        }
        Log.d(e1_2.TAG, "Conditional user property: " + name + " " + params);
    }
}
