// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (R8 name).
package h5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends a4.l_2 {
    /** The same extras as this project's type; real extras are copied. */
    public static app.viewmodel.ViewModelExtras from(CreationExtras extras) {
        if (extras instanceof app.viewmodel.ViewModelExtras) {
            return (app.viewmodel.ViewModelExtras) extras;
        }
        b_2 copy = new b_2();
        copy.map.putAll(extras.getExtras$lifecycle_viewmodel());
        return copy;
    }
}
