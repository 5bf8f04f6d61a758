/*
 * Holds the pager arguments. When invoked, it forwards items, selectedIndex, hasSeenSwipeHint,
 * swipeHint, onSwipeHintDismissed and onItemClick, in that order, to FontAndUiSupport.PhotoPager,
 * followed by the composer and m1.p_2.W(9).
 */
package app.guide;

import java.util.List;

import app.di.core.FontAndUiSupport;
import app.navigation.NavAction;

public final class ListContent implements vd.e_2 {
    public final List<YoungFilmHomeItem> items;
    public final NavAction onItemClick;
    public final vd.a_2 onSwipeHintDismissed;
    public final boolean hasSeenSwipeHint;
    public final int selectedIndex;
    public final String swipeHint;

    public ListContent(List list, int i, boolean z, String str, vd.a_2 onSwipeHintDismissed, NavAction onItemClick, y1.l_2 modifier, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.hasSeenSwipeHint = z;
        this.swipeHint = str;
        this.onSwipeHintDismissed = onSwipeHintDismissed;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        ((Integer) obj2).getClass();
        wd.i_2.e(this.items, "$items");
        wd.i_2.e(this.swipeHint, "$swipeHint");
        wd.i_2.e(this.onSwipeHintDismissed, "$onSwipeHintDismissed");
        FontAndUiSupport.PhotoPager(this.items, this.selectedIndex, this.hasSeenSwipeHint, this.swipeHint, this.onSwipeHintDismissed, this.onItemClick, composer, m1.p_2.W(9));
        return jd.l_2.a;
    }
}
