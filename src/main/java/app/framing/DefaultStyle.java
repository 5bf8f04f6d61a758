/*
 * Exposes one shared keyed lambda wrapping the panel recomposer instance.
 */
package app.framing;

import app.ui.runtime.KeyedLambda;

public abstract class DefaultStyle {
    public static final KeyedLambda defaultStyle = new KeyedLambda(-790515347, PanelRecomposer.INSTANCE, false);
}
