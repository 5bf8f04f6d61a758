/*
 * Coroutine block that calls PreviewUi.preloadImages once with the context, kd.m_2.q0(items, 3),
 * startIndex and count, then returns jd.l_2.a. e makes a new instance through p for the given
 * continuation and runs r on it at once. Each invocation therefore uses its own copy holding the
 * same context, list and numbers.
 */
package app.guide;

import android.content.Context;

import java.util.List;

import app.preview.PreviewUi;

public final class PreloadItemsCoroutine extends pd.j_2 implements vd.e_2 {
    public final Context context;
    public final int count;
    public final List<YoungFilmHomeItem> items;
    public final int startIndex;

    public PreloadItemsCoroutine(Context context, List<YoungFilmHomeItem> list, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.items = list;
        this.startIndex = i;
        this.count = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PreloadItemsCoroutine coroutine = (PreloadItemsCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = jd.l_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        Context context = this.context;
        return new PreloadItemsCoroutine(context, this.items, this.startIndex, this.count, continuation);
    }

    @Override
    public final Object r(Object obj) {
        t9.b_2.X(obj);
        PreviewUi.preloadImages(this.context, kd.m_2.q0(this.items, 3), this.startIndex, this.count);
        return jd.l_2.a;
    }
}
