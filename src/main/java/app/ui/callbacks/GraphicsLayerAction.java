/*
 * Applies a layer update from two sources: the negated snapState value goes to f, and the value
 * from faceIllegalProvider multiplied by scale goes to a.
 */
package app.ui.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final MutableState snapState;
    public final float scale;
    public final ValueProvider faceIllegalProvider;

    public GraphicsLayerAction(MutableState snapState, float scale, ValueProvider faceIllegalProvider) {
        this.snapState = snapState;
        this.scale = scale;
        this.faceIllegalProvider = faceIllegalProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.e0_2 graphicsLayer = (e2.e0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.f(-((Number) this.snapState.getValue()).floatValue());
        // The provider is asked again on every call; for example, 0.8 from the provider with a
        // scale of 0.5 gives 0.4.
        float floatValue = (((Number) this.faceIllegalProvider.invoke()).floatValue() * this.scale);
        graphicsLayer.a(floatValue);
        return Unit.INSTANCE;
    }
}
