// Stand-in for androidx.lifecycle.viewmodel.CreationExtras with its key map (invented name).
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public abstract class ViewModelExtras extends CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public Object get(CreationExtras.Key key) {
        return map.get(key);
    }
}
