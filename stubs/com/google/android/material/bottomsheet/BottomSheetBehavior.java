// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: L = state, e = peekHeight, b = fitToContents, I = hideable, J = skipCollapsed.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior extends y3.a_2 {
    public int L = 4;
    public int e;
    public boolean b = true;
    public boolean I;
    public boolean J;
}
