package guidelambdas;

import app.ui.color.GraphicsLayerScope;
import kotlin.Unit;
import functions.LayerBlock;
import androidx.compose.runtime.State;

/**
 * graphicsLayer block that fades a guide card or grid cell: the layer's alpha is the animated
 * value, read each time the block runs. Kind 3 is a grid cell, kind 4 a free-placed step card;
 * both set the alpha the same way.
 */
public final class LayerAlphaLambda implements LayerBlock {
    public final State alpha;
    public final int kind;

    public LayerAlphaLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        wd.i_2.e(scope, "$this$graphicsLayer");
        scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
