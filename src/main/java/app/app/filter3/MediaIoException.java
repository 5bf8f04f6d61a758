/*
 * An IOException with a message and an optional IOException cause, which the one-argument
 * constructor leaves null.
 */
package app.filter3;

import java.io.IOException;

public final class MediaIoException extends IOException {
    public MediaIoException(String message) {
        this(message, null);
    }

    public MediaIoException(String message, IOException cause) {
        super(message, cause);
    }
}
