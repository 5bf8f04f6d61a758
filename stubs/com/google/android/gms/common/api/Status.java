// Stand-in for com.google.android.gms.common.api.Status: a status code.
package com.google.android.gms.common.api;

public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
