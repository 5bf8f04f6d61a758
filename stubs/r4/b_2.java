// Stand-in for androidx.customview.view.AbsSavedState (R8 name).
package r4;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class b_2 implements Parcelable {
    /** The superclass's state; null for AbsSavedState.EMPTY_STATE. */
    public final Parcelable superState;

    protected b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != AbsSavedState.EMPTY_STATE ? superState : null;
    }

    protected b_2(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        // A null read stays null here; androidx's AbsSavedState substitutes its EMPTY_STATE.
        this.superState = state != AbsSavedState.EMPTY_STATE ? state : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
