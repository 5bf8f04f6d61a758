/*
 * Holds a licenses flow, seeded from u_2.W, and a loading flag that starts false, and launches a
 * NoticesTask through a0_2.s as soon as the view model is constructed.
 */
package com.valrodor.settings;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.a_2;
import androidx.lifecycle.u0_2;

import app.tasks.NoticesTask;

import ge.a0_2;

import je.k0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow.u_2;

public final class NoticesViewModel extends a_2 {


    public final MutableStateFlow licenses;

    public final MutableStateFlow licensesFlow;

    public final MutableStateFlow loading;

    public final MutableStateFlow loadingFlow;

    public NoticesViewModel(Application application, Context context) {
        super(application);
        Log.d("NoticesViewModel", "NoticesViewModel initialized");

        this.licenses = k0_2.b(u_2.W);
        // licensesFlow is the same object as licenses, not a copy; the two loading fields below
        // are set up the same way.
        this.licensesFlow = this.licenses;

        MutableStateFlow stateFlow = k0_2.b(false);
        this.loading = stateFlow;
        this.loadingFlow = stateFlow;

        a0_2.s(u0_2.i(this), null, new NoticesTask(this, null, 1), 3);
    }
}
