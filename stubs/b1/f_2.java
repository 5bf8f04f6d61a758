// Stand-in for an R8 merged Function0 group of the lazy layouts (b1.f_2): kind 0 a pager's interval content, kind 7 a lazy list's item provider.
package b1;

public final class f_2 implements vd.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // (content state, key state, page count): one item per page.
            z0.d_2 pages = new z0.d_2();
            Object key = ((m1.e2_2) second).getValue();
            int count = (Integer) ((kotlin.jvm.functions.Function0) third).invoke();
            pages.c0(count, (kotlin.jvm.functions.Function1) key, null, ((m1.e2_2) first).getValue());
            return pages;
        }
        // (interval content state, list state, nearest range): the items the content declares.
        return ((m1.e2_2) first).getValue();
    }
}
