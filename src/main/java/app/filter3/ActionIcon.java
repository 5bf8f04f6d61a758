/*
 * Compose content lambda that takes a composer and an integer flags value. It passes a drawable
 * painter, a fixed text label, a modifier built with size 24 and a color to a1_2.a, and kind picks
 * the drawable and the label.
 */
package app.filter3;

import androidx.compose.foundation.layout.c_2;
import com.valrodor.youngphoto.R;
import app.ui.color.r_2;
import e8.a_2;
import h2.b_2;
import kotlin.Unit;
import k1.a1_2;
import m1.o_2;
import vd.Function2;
import y1.i_2;

// Toolbar icons: 0 is back, 1 is delete, anything else is save.
public final class ActionIcon implements Function2 {
    /**
     * Set once in the constructor. Any value other than 0 and 1, negative values included, takes
     * the default branch.
     */
    public final int kind;

    public ActionIcon(int i) {
        this.kind = i;
    }

    @Override // vd.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // When the flags masked with 11 equal 2 (for example flags 2 or 6) and
                // composer.D() is true, only composer.Q() runs and nothing reaches a1_2.a. Flags 3
                // masks to 3, so it always takes the else path.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    b_2 painterResource = a_2.a0(R.drawable.arrow_left_white, composer);
                    a1_2.a(painterResource, "Back", c_2.i(i_2.a, 24), r_2.i, composer, 3512, 0);
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    b_2 painterResource2 = a_2.a0(R.drawable.trash, composer2);
                    // Case 1 and the default read r_2.e between V with a fixed key and r(false),
                    // while case 0 reads r_2.i directly; keep each V next to its r(false).
                    composer2.V(1556265081);
                    long j = r_2.e;
                    composer2.r(false);
                    a1_2.a(painterResource2, "Delete", c_2.i(i_2.a, 24), j, composer2, 440, 0);
                    break;
                }
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                    break;
                } else {
                    b_2 painterResource3 = a_2.a0(R.drawable.download, composer3);
                    composer3.V(1556283001);
                    long j2 = r_2.e;
                    composer3.r(false);
                    a1_2.a(painterResource3, "Save", c_2.i(i_2.a, 24), j2, composer3, 440, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
