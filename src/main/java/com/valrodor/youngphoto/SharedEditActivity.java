/*
 * Shows the shared-edit screen and handles each intent it receives, at creation and through
 * onNewIntent. For each one it cancels the previous import job, resets loadingState to false and
 * launches a SharedMediaImportJob in a lifecycle coroutine scope. That scope is read from the
 * atomic reference in lifecycle field W and is created only if none is stored yet.
 */
package com.valrodor.youngphoto;

import a4.l_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.q_2;

import app.share.SharedEditScreenContent;
import app.share.SharedMediaImporter;

import b.n_2;

import c.g_2;

import ge.a0_2;
import kotlinx.coroutines.Job;
import ge.h0_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicReference;

import m1.a1_2;
import m1.o0_2;
import m1.p_2;


import u1.a_2;

import app.ui.kotlin.i_2;

public final class SharedEditActivity extends n_2 {
    public Job loadJob;
    public final a1_2 loadingState = p_2.L(false,
            o0_2.a0);

    public final void handleIntent(Intent intent) {
        this.loadingState.setValue(false);
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            // Cancels the older import, so loadJob only ever holds the job for the most recent
            // intent.
            previousJob.cancel(null);
        }

        l_2 lifecycle = W;
        i_2.e(lifecycle, "<this>");
        AtomicReference scopeRef = (AtomicReference) lifecycle.W;
        q_2 scope;
        // 라이프사이클 스코프가 없으면 새로 만들어 원자적으로 등록한다
        outer:
        while (true) {
            scope = (q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob parentJob = a0_2.c();
            CoroutineDispatcher mainDispatcher = h0_2.a;
            kotlin.coroutines.CoroutineContext context = m0.e_2.U(parentJob, le.n_2.a.getImmediate());
            scope = new q_2(lifecycle, context);
            do {
                // If another thread stores a scope first, compareAndSet fails and the inner loop
                // ends once the reference is non-null. The outer loop then takes that stored
                // scope, and the one built here is dropped.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineDispatcher registerDispatcher = h0_2.a;
                    // Only the scope that wins compareAndSet starts this p_2 task, so a scope that
                    // loses the race never starts one.
                    a0_2.s(scope, le.n_2.a.getImmediate(), new androidx.lifecycle.p_2(scope, null, 0), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }

        // Launched in whichever scope ended up stored, whether it was built here or found already
        // there.
        this.loadJob = a0_2.s(scope, null,
                new app.share.SharedMediaImportJob(this, intent, null, 1), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b.p_2.a(this);

        SharedEditScreenContent content = new SharedEditScreenContent(this, 1);
        g_2.a(this, new a_2(2056281162, content, true));
        Intent currentIntent = this.getIntent();
        i_2.d(currentIntent, "getIntent(...)");
        // The first intent goes through the same path as later ones from onNewIntent.
        this.handleIntent(currentIntent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        i_2.e(intent, "intent");
        super.onNewIntent(intent);
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
