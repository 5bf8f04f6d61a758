// Stand-in for androidx.appcompat.widget.AppCompatTextView (invented name).
package widget;

import android.content.Context;
import android.widget.TextView;

/**
 * A plain TextView that lacks AppCompat's tint support.
 */
public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
