/*
 * Shared default content for the close text button, wrapping CloseButtonContent.
 */
package app.camera5;

import composables.ComposableLambda;

public abstract class CameraUiDefaults {
    public static final ComposableLambda DEFAULT_SPEC = new ComposableLambda(-1058987680, CloseButtonContent.INSTANCE, false);
}
