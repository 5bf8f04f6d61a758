// Stand-in for a measurement client call (R8 name): clears the conditional user property of that name, given the clearing event's origin and parameters.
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
        synchronized (client.conditionalProperties) {
            client.conditionalProperties.removeIf(property -> name.equals(property.getString("name")));
        }
        Log.d(e1_2.TAG, "Clearing conditional user property: " + name + " " + origin + " " + params);
    }
}
