// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (R8 name): X holds the activity's creation extras while it lives.
package ib;

public final class c_2 {
    public Object X;
}
