package app.torvelor;

import java.util.concurrent.CancellationException;

/** Thrown from the renderer's progress callback once the user has cancelled the save. */
public final class ProcessingCancelledException extends CancellationException {
    public ProcessingCancelledException(String message) {
        super(message);
    }
}
