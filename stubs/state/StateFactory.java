// Stand-in for mutableStateOf / mutableIntStateOf (invented name); hands on to m1.p_2.
package state;

public final class StateFactory {
    public static m1.s0_2 state(Object value, Object policy) {
        return m1.p_2.L(value, policy);
    }

    public static m1.x0_2 intState(int value) {
        return m1.p_2.K(value);
    }
}
