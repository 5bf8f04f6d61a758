package app.ui.callbacks;

/**
 * Layer block of the overhead indicator's centre crosshair: its alpha follows the progress
 * animatable, so the crosshair fades in and out with the indicator.
 */
public final class AnimatableLayerTransform implements vd.c_2 {
    public final int kind;
    public final t0.c_2 progress;

    public AnimatableLayerTransform(int kind, t0.c_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object k(Object obj) {
        e2.e0_2 graphicsLayerScope = (e2.e0_2) obj;
        wd.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.a(((Number) progress.d()).floatValue());
        return jd.l_2.a;
    }
}
