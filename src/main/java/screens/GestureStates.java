package screens;

/** The four state boxes a tap gesture loop updates, in the order the gesture was given them. */
public final class GestureStates {
    public final m1.s0_2 first;
    public final m1.s0_2 second;
    public final m1.s0_2 third;
    public final m1.s0_2 fourth;

    public GestureStates(m1.s0_2 first, m1.s0_2 second, m1.s0_2 third, m1.s0_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
