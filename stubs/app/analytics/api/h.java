// Stand-in for the Play Tasks await listener (R8 name): when the task completes it resumes the waiting continuation with its outcome.
package app.analytics.api;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import t8.n_2;

public final class h implements OnCompleteListener {
    public final int kind;
    public final Object continuation;

    public h(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(n_2 task) {
        Continuation waiter = (Continuation) continuation;
        Exception exception = task.g();
        if (exception != null) {
            waiter.resumeWith(ResultKt.createFailure(exception));
        } else if (task.d) {
            waiter.resumeWith(ResultKt.createFailure(new CancellationException("Task " + task + " was cancelled normally.")));
        } else {
            waiter.resumeWith(task.h());
        }
    }
}
