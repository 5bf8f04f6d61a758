/*
 * Wraps an alpha provider as a one-argument callback on a graphics-layer scope. Each call reads
 * the provider's current number, takes its float value and sets it as the scope's alpha, then
 * returns Unit. The provider is read again on every invocation, so the alpha follows whatever the
 * provider returns at that moment.
 */
package app.ui.callbacks;

import app.ui.color.GraphicsLayerScope;
import app.ui.kotlin.Intrinsics;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class AlphaLambda implements Function1 {
    public final int type;
    public final Function0 alphaProvider;

    public AlphaLambda(int type, Function0 alphaProvider) {
        this.type = type;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.type;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // The three branches do the same thing, so the result never depends on type.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.alphaProvider.invoke()).floatValue());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.alphaProvider.invoke()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.alphaProvider.invoke()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
