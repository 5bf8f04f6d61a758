/*
 * Fills the notices LazyColumn. Each call of k reads the list from the items state once and
 * registers that many entries with c0, passing a ListIndexAction over the list and a
 * NoticesLazyItemContent built from the same list and the stored colours. The count and the list
 * the items read therefore come from one snapshot.
 */
package app.settings;

import java.util.List;

import m1.s0_2;

import album.ui.ListIndexAction;

public final class NoticesLazyListContent implements vd.c_2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final s0_2 items;

    public NoticesLazyListContent(s0_2 items, long color1, long color2, long color3, long color4) {
        this.items = items;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public final Object k(Object o) {
        z0.d_2 lazyListScope = (z0.d_2) o;
        wd.i_2.e(lazyListScope, "$this$LazyColumn");
        List list = (List) this.items.getValue();
        int size = list.size();
        ListIndexAction contentType = new ListIndexAction(1, list);
        NoticesLazyItemContent itemContent = new NoticesLazyItemContent(list, this.color1, this.color2, this.color3, this.color4);
        lazyListScope.c0(size, null, contentType, new u1.a_2(-632812321, itemContent, true));
        return jd.l_2.a;
    }
}
