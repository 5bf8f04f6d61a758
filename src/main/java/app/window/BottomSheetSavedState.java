/*
 * Saves and restores five settings of a BottomSheetBehavior through a Parcel. One constructor
 * copies them from a live behavior. The other reads them back from a Parcel in the same order that
 * writeToParcel writes them.
 */
package app.window;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends r4.b_2 {
  public static final Parcelable.Creator<BottomSheetSavedState> CREATOR;
  
  public final int state;
  
  public final int peekHeight;
  
  public final boolean fitToContents;
  
  public final boolean hideable;
  
  public final boolean skipCollapsed;
  
  static {
    // CREATOR is an a9.b_2 built with 8.
    CREATOR = new a9.b_2(8);
  }
  
  public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
    // The parent state starts from AbsSavedState.EMPTY_STATE, so no superclass view state is
    // carried.
    super(AbsSavedState.EMPTY_STATE);
    this.state = bottomSheetBehavior.L;
    this.peekHeight = bottomSheetBehavior.e;
    this.fitToContents = bottomSheetBehavior.b;
    this.hideable = bottomSheetBehavior.I;
    this.skipCollapsed = bottomSheetBehavior.J;
  }
  
  public BottomSheetSavedState(Parcel paramParcel, ClassLoader paramClassLoader) {
    super(paramParcel, paramClassLoader);
    // Reads must stay in the same order as the writes: state, peek height, then the three flags.
    this.state = paramParcel.readInt();
    this.peekHeight = paramParcel.readInt();
    // Only a stored 1 reads as true; any other int reads as false.
    this.fitToContents = paramParcel.readInt() == 1;
    this.hideable = paramParcel.readInt() == 1;
    this.skipCollapsed = paramParcel.readInt() == 1;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    super.writeToParcel(paramParcel, paramInt);
    paramParcel.writeInt(this.state);
    paramParcel.writeInt(this.peekHeight);
    // Booleans are written as 1 or 0, which matches the == 1 checks on reading.
    paramParcel.writeInt(this.fitToContents ? 1 : 0);
    paramParcel.writeInt(this.hideable ? 1 : 0);
    paramParcel.writeInt(this.skipCollapsed ? 1 : 0);
  }
}
