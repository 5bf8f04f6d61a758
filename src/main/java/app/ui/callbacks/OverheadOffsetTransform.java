package app.ui.callbacks;

import androidx.compose.runtime.State;

/**
 * Layer block of the overhead indicator's accent crosshair: moved by the animated gravity offset
 * (x and y in pixels) and faded with the same progress as the centre crosshair.
 */
public final class OverheadOffsetTransform implements vd.c_2 {
    public final State offsetX;
    public final State offsetY;
    public final t0.c_2 progress;
    public final int kind;

    public OverheadOffsetTransform(State offsetX, State offsetY, t0.c_2 progress, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        e2.e0_2 graphicsLayerScope = (e2.e0_2) obj;
        wd.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.p(((Number) offsetX.getValue()).floatValue());
        graphicsLayerScope.v(((Number) offsetY.getValue()).floatValue());
        graphicsLayerScope.a(((Number) progress.d()).floatValue());
        return jd.l_2.a;
    }
}
