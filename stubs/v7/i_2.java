// Stand-in for androidx.activity.contextaware.ContextAwareHelper (R8 name): a = listeners, b = the context once available.
package v7;

import java.util.concurrent.CopyOnWriteArraySet;

public final class i_2 {
    public final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
    public volatile Object b;

    /** The context is ready: every listener hears of it. */
    public void dispatch(b.n_2 context) {
        this.b = context;
        for (Object listener : a) {
            ((d.a_2) listener).a(context);
        }
    }

    public void clear() {
        this.b = null;
    }
}
