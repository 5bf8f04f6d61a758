// Stand-in for an R8 merged Function0 of the pager (b1.c_2): kinds 0 and 1 both read the state's page count.
package b1;

public final class c_2 implements vd.a_2 {
    public final e0_2 state;
    public final int kind;

    public c_2(e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.pageCount.invoke();
    }
}
