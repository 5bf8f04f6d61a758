// Stand-in for an R8 merged Function0 of the pager (b1.g_2): kind 0 the pager's item provider, here the pages its interval content declares.
package b1;

public final class g_2 implements vd.a_2 {
    public final Object intervalContent;
    public final int kind;
    public final Object state;

    public g_2(Object intervalContent, int kind, Object state) {
        this.intervalContent = intervalContent;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return ((m1.e2_2) intervalContent).getValue();
    }
}
