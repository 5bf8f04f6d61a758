/*
 * Failure type built from a Play services Status, which is passed as-is to its parent constructor.
 */
package app.api.internal;

import a6.m_2;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends m_2 {
    public StatusFailure(Status status) {
        super(status);
    }
}
