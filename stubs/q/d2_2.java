// Stand-in for an R8 class holding a shared counter (the message count of a datastore actor).
package q;

import java.util.concurrent.atomic.AtomicInteger;

public final class d2_2 {
    public final AtomicInteger a = new AtomicInteger();
}
