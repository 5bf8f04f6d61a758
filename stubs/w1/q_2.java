// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name): a list view of a real one.
package w1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class q_2 extends AbstractList<Object> {
    /** The real list; reads and writes go through the snapshot system. */
    public final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
