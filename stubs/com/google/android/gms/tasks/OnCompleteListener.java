// Stand-in for com.google.android.gms.tasks.OnCompleteListener: called once a task is complete.
package com.google.android.gms.tasks;

import t8.n_2;

public interface OnCompleteListener {
    void onComplete(n_2 task);
}
