package com.valrodor.filter;

import android.content.IntentSender;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The delete confirmations (MediaStore delete requests, or the system's recovery action) that the
 * editor's delete hands out for the editor screen to launch. emit takes its continuation as an
 * argument, as the editor's delete coroutine (androidx.lifecycle.l0_2 case 4) calls it.
 */
public final class DeleteRequests {
    private final MutableSharedFlow<IntentSender> requests =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** Hands each sender to collector (the editor's launcher); never completes. */
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return requests.collect(collector, (Continuation) continuation);
    }

    /** Suspends until every collector has the sender. */
    public Object emit(IntentSender sender, Object continuation) {
        return requests.emit(sender, (Continuation) continuation);
    }
}
