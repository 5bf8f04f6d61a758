/*
 * Converts one argument, chosen by kind. Kind 0 builds an AlbumGridState from the context and a
 * Double. Any other kind shows a short toast whose text depends on whether the Boolean is true.
 */
package album.ui;

import android.content.Context;
import android.widget.Toast;

public final class DeleteResultToaster implements vd.c_2 {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    public final Context context;

    public DeleteResultToaster(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                Double value = (Double) obj;
                // Unboxing throws on a null Double before the state is built; the unboxed number
                // itself is discarded.
                value.doubleValue();
                wd.i_2.e(context, "$context");
                return new AlbumGridState(context, value);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                wd.i_2.e(context, "$context");
                Toast.makeText(context, booleanValue ? "삭제 완료" : "삭제 실패", 0).show();
                return jd.l_2.a;
        }
    }
}
