package app.ui.callbacks;

/** Supplies the current alpha (a Number) of an overlay layer, read each time the layer is drawn. */
public interface LayerAlphaProvider extends vd.a_2 {
}
