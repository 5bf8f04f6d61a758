// Stand-in for a Material time-picker class (R8 name) whose e() runs deferred.
package com.google.android.material.timepicker;

public abstract class e_2 {
    public abstract void e();
}
