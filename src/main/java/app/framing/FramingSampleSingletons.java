package app.framing;

import app.ui.runtime.KeyedLambda;

/**
 * The framing sample's shared content lambdas, built once when the class loads. offContent is
 * the face of the "off" button, the first slot of the indicator row: FilterIconRenderer's xmark.
 */
public abstract class FramingSampleSingletons {
    public static final KeyedLambda offContent = new KeyedLambda(-1364425372, FilterIconRenderer.INSTANCE, false);
}
