// Stand-in for a measurement client call (R8 name): kind 1 logs an event with its parameters, kind 2 sets a user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class m1_2 implements Runnable {
    private final e1_2 client;
    private final String origin;
    private final String name;
    private final Object value;
    private final int kind;

    public m1_2(e1_2 client, String origin, String name, Object value, boolean fromApp, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            client.setUserProperty(name, value);
        } else {
            client.logEvent(origin, name, (Bundle) value);
        }
    }
}
