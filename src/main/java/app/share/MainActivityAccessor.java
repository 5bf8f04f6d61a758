/*
 * Parameterless callback that passes 0 to its parent constructor, then reads a value from the
 * MainActivity it holds and returns it unchanged.
 */
package app.share;

import com.valrodor.youngphoto.MainActivity;

/**
 * Returns one of three values from the activity, selected by {@link #kind}.
 */

public final class MainActivityAccessor extends wd.j_2 implements vd.a_2 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 and 1, negatives included, calls e().
        switch (kind) {
            case 0:
                return activity.d();
            case 1:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
