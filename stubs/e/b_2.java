// Stand-in for androidx.activity.result.ActivityResult (R8 name): W = resultCode.
package e;

import android.content.Intent;

public final class b_2 {
    public final int W;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.W = resultCode;
        this.data = data;
    }
}
