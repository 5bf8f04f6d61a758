// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl's closeables (invented name): hands on to ViewModel.addCloseable.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class CloseableRegistry {
    public final boolean cleared = false;
    public final Object lock = new Object();
    /** Adding a closeable hands it to the view model, which closes it when cleared (at once if it already is). */
    public final Set closeables;

    private CloseableRegistry(ViewModel viewModel) {
        this.closeables = new AbstractSet() {
            @Override
            public boolean add(Object closeable) {
                viewModel.addCloseable((AutoCloseable) closeable);
                return true;
            }

            @Override
            public Iterator iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    public static CloseableRegistry of(ViewModel viewModel) {
        return new CloseableRegistry(viewModel);
    }

    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
