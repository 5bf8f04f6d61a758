// Stand-in for the pager's BringIntoViewSpec (R8 name b1.l_2): its state; nothing scrolls into view here.
package b1;

public final class l_2 {
    public final e0_2 state;

    public l_2(e0_2 state) {
        this.state = state;
    }
}
