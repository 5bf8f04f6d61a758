// Stand-in for a measured lazy item (invented name): its placeables, offsets, main-axis size and position.
package staggered;

public class MeasuredItem {
    public java.util.List placeables;
    public boolean vertical;
    public int mainAxisSize = Integer.MIN_VALUE;
    public int[] offsets;
    public boolean reversed;
    public long position;
}
