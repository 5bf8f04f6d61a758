/*
 * Coroutine body that turns a scroll position into a progress fraction and reports it. e makes a
 * fresh copy through p and runs r on it once with Unit. r reads the current and maximum values
 * from scrollState, and it passes the ratio on to onProgressChange only while trackScroll is true.
 * skipNext is state held outside this object, and it lets one update be dropped after the value is
 * set from outside.
 */
package app.ui.slider;

import m1.s0_2;
import m1.x0_2;

import u0.i1;

public final class AnimationEffectCoroutine extends pd.j_2 implements vd.e_2 {
    public final i1 scrollState;
    public final float progress;
    public final vd.c_2 onProgressChange;
    public final s0_2 trackScroll;
    public final s0_2 skipNext;

    public AnimationEffectCoroutine(i1 scrollState, float progress, vd.c_2 onProgressChange, s0_2 trackScroll, s0_2 skipNext, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.trackScroll = trackScroll;
        this.skipNext = skipNext;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        AnimationEffectCoroutine coroutine = (AnimationEffectCoroutine) p((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = jd.l_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object p0, kotlin.coroutines.Continuation p1) {
        s0_2 trackScroll = this.trackScroll;
        s0_2 skipNext = this.skipNext;
        // Each call builds a new instance bound to the continuation p1. The captured state
        // references are handed over as they are, so every copy works on the same state objects.
        return new AnimationEffectCoroutine(scrollState, progress, onProgressChange, trackScroll, skipNext, p1);
    }

    @Override
    public final Object r(Object p0) {
        t9.b_2.X(p0);
        i1 state = this.scrollState;
        x0_2 maxValue = state.Z;
        int max = maxValue.g();
        kotlin.Unit unit = jd.l_2.a;
        // A maximum of zero returns Unit at once, which also keeps the division below from
        // dividing by zero.
        if (max > 0) {
            float spacing = SliderContent.Spacing;
            if ((Boolean) trackScroll.getValue()) {
                s0_2 skipNext = this.skipNext;
                // Ignore one scroll update right after the value was set from outside.
                if ((Boolean) skipNext.getValue()) {
                    skipNext.setValue(Boolean.FALSE);
                    return unit;
                }
                // Example: a value of 150 from state.W over a maximum of 600 gives 0.25, which
                // goes to yd.a_2.t together with the bounds 0 and 1.
                float sliderValue = yd.a_2.t((float) state.W.g() / maxValue.g(), 0.0F, 1.0F);
                // A difference of 0.001 or less is not reported. For example, a new value of
                // 0.2505 against a progress of 0.25 triggers no callback.
                if (Math.abs(sliderValue - progress) > 0.001F) {
                    Float boxed = new Float(sliderValue);
                    onProgressChange.k(boxed);
                }
            }
        }
        return unit;
    }
}
