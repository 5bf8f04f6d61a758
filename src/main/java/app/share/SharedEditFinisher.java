/*
 * Parameterless callback that calls wd.i_2.e with the held SharedEditActivity, then finishes that
 * activity and returns jd.l_2.a.
 */
package app.share;

import com.valrodor.youngphoto.SharedEditActivity;

/**
 * Finishes the shared-edit activity.
 */

public final class SharedEditFinisher implements vd.a_2 {

    public final int kind;
    public final SharedEditActivity activity;

    public SharedEditFinisher(SharedEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so the kind value does not change what happens.
        switch (kind) {
            case 0:
                wd.i_2.e(activity, "this$0");
                activity.finish();
                break;
            default:
                wd.i_2.e(activity, "this$0");
                activity.finish();
                break;
        }
        return jd.l_2.a;
    }
}
