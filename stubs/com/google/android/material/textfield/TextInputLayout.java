// Stand-in for com.google.android.material.textfield.TextInputLayout (R8 member c0: the child view laid out again).
package com.google.android.material.textfield;

public class TextInputLayout {
    public android.view.View c0;
}
