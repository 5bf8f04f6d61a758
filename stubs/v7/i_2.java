// Stand-in for an R8 class under this name: a the listeners waiting for a context, b the context once available.
package v7;

import java.util.concurrent.CopyOnWriteArraySet;

public final class i_2 {
    public final CopyOnWriteArraySet a = new CopyOnWriteArraySet<>();
    public volatile Object b;
}
