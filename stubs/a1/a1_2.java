// Stand-in for androidx.camera.core.ExposureState (R8 name): the stand-in camera's exposure compensation.
package a1;

import android.util.Range;

public final class a1_2 {
    private static final Range<Integer> RANGE = new Range<>(-12, 12);
    public int index;

    /** Whether exposure compensation is supported. */
    public boolean k() {
        return true;
    }

    /** The exposure compensation index range. */
    public Range<Integer> i() {
        return RANGE;
    }

    /** IntervalList.get(index), as the lazy-layout code reads this name: the interval holding index; none are held. */
    public f_2 h(int index) {
        throw new IndexOutOfBoundsException("Index " + index + ", size 0");
    }
}
