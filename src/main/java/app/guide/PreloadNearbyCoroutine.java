/*
 * Coroutine block that takes four positions around the int read from store.Z.Z and keeps only
 * those inside the items list. It then passes the matching items, with startIndex and count, to
 * PreviewUi.preloadImages. As in PreloadItemsCoroutine, e builds a copy through p for the
 * continuation and runs r on it at once.
 */
package app.guide;

import android.content.Context;

import b1.e0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.preview.PreviewUi;

import m1.x0_2;

public final class PreloadNearbyCoroutine extends pd.j_2 implements vd.e_2 {
    public final int count;
    public final Context context;
    public final List<YoungFilmHomeItem> items;
    public final int startIndex;
    public final e0_2 store;

    public PreloadNearbyCoroutine(e0_2 store, Context context, int i, int i2, List<YoungFilmHomeItem> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.startIndex = i;
        this.count = i2;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PreloadNearbyCoroutine coroutine = (PreloadNearbyCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = jd.l_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.count;
        List list = this.items;
        return new PreloadNearbyCoroutine(this.store, this.context, this.startIndex, i, list, continuation);
    }

    @Override
    public final Object r(Object obj) {
        t9.b_2.X(obj);
        // Previous, current and next two pages.
        b1.w_2 scrollPosition = this.store.Z;
        Iterable pages = (Iterable) kd.n_2.N(new Integer[]{new Integer(((x0_2) scrollPosition.Z).g() - 1), new Integer(((x0_2) scrollPosition.Z).g()), new Integer(((x0_2) scrollPosition.Z).g() + 1), new Integer(((x0_2) scrollPosition.Z).g() + 2)});
        List items = this.items;
        ArrayList inRange = new ArrayList<>();
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int page = ((Number) next).intValue();
            // Positions below 0, or at or beyond items.size(), are dropped. For example, with five
            // items, value 0 keeps 0, 1 and 2, and value 4 keeps 3 and 4, so near either end fewer
            // than four items are sent.
            if (page >= 0 && page < ((Collection) items).size()) {
                inRange.add(next);
            }
        }
        ArrayList nearby = new ArrayList<>(kd.o_2.R(inRange, 10));
        int size = inRange.size();
        int i = 0;
        while (i < size) {
            Object page = inRange.get(i);
            i++;
            // Items keep the order of their positions, from the one before to two ahead. An empty
            // result still calls preloadImages.
            nearby.add((YoungFilmHomeItem) items.get(((Number) page).intValue()));
        }
        PreviewUi.preloadImages(this.context, nearby, this.startIndex, this.count);
        return jd.l_2.a;
    }
}
