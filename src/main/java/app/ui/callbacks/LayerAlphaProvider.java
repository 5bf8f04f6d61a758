package app.ui.callbacks;

/**
 * Supplies the current alpha (a Number) of an overlay layer, read each time the layer is drawn;
 * ValueProvider kind 0 is one.
 */
public interface LayerAlphaProvider extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }
}
