// Stand-in for androidx.activity.result.IntentSenderRequest (R8 name).
package e;

import android.content.Intent;
import android.content.IntentSender;

public final class j_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
