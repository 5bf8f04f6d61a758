// Stand-in for a scroll position anchor (invented name): its offset and position states and their owner.
package pager;

public class ScrollAnchor {
    public Object offsetState = m1.p_2.J(0f);
    public Object positionState = new runtime.FloatAnimatable();
    public Object owner;
}
