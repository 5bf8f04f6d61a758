// Stand-in for androidx.compose.runtime.CompositionLocalMap: the value under every locals-map name; hands on to the real map.
package standin.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsHandle implements runtime.LocalsMap, runtime.CompositionContext {
    public final CompositionLocalMap real;

    public LocalsHandle(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsHandle && ((LocalsHandle) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
