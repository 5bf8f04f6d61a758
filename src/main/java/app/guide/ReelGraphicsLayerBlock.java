/*
 * Supplies one of several small animated layer or offset updates, chosen by kind, and each reads
 * the State value at the moment it is invoked. Kinds 0, 1, 3 and any higher number take a
 * GraphicsLayerScope and return Unit, while kind 2 takes a Density and returns an IntOffset. The
 * State must hold a Number, or a Dp for kind 2, or the cast fails.
 */
package app.guide;

import app.ui.color.GraphicsLayerScope;
import app.ui.kotlin.Intrinsics;

import kotlin.Unit;

import filters.FilterComponents;

import functions.Function1;

import androidx.compose.runtime.State;

import units.Density;
import units.Dp;
import units.IntOffset;

public final class ReelGraphicsLayerBlock implements Function1 {

    public final int kind;

    public final State state;

    public ReelGraphicsLayerBlock(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                State state = this.state;
                Intrinsics.checkNotNullParameter(state, "$scale$delegate");
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Kind 0 applies one factor to both axes, so a value of 0.5 halves width and
                // height alike.
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) arg;
                State state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$shutterHoldChromeAlphaAnim");
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(((Number) state2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Density offset = (Density) arg;
                State state3 = this.state;
                Intrinsics.checkNotNullParameter(state3, "$cameraModeSelectorTopAnimation");
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The Dp value is rounded to whole pixels with the given density and packed beside
                // a fixed 0, so only one axis moves; at density 2 a value of 12.4 dp gives 25.
                long packed = FilterComponents.packIntPair(0, offset.roundToPx(((Dp) state3.getValue()).value));
                return new IntOffset(packed);
            case 3:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) arg;
                State state4 = this.state;
                Intrinsics.checkNotNullParameter(state4, "$alphaState");
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                float alpha = ((Number) state4.getValue()).floatValue();
                // Fades in while sliding into place: translationY is (1 - alpha) * -8, so alpha 0
                // gives -8, alpha 0.5 gives -4 and alpha 1 rests at 0.
                graphicsLayer3.setTranslationY((1.0f - alpha) * (-8.0f));
                graphicsLayer3.setAlpha(alpha);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here and behaves exactly like kind 3.
            default:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) arg;
                State state5 = this.state;
                Intrinsics.checkNotNullParameter(state5, "$alphaState");
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                float alpha2 = ((Number) state5.getValue()).floatValue();
                graphicsLayer4.setTranslationY((1.0f - alpha2) * (-8.0f));
                graphicsLayer4.setAlpha(alpha2);
                return Unit.INSTANCE;
        }
    }
}
