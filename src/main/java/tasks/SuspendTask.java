package tasks;

import kotlin.coroutines.Continuation;

/**
 * A suspending call: run returns its result, or COROUTINE_SUSPENDED and later resumes the
 * continuation with it.
 */
public interface SuspendTask {
    Object run(Object argument, Continuation continuation);
}
