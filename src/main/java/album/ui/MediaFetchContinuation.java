/*
 * Suspension state for UriFetcher.a. The fields keep the fetcher, a semaphore and two indices
 * across a suspension, and r stores the resumed value in result before calling owner.a with this
 * object again.
 */
package album.ui;

public final class MediaFetchContinuation extends pd.c_2 {
    public UriFetcher fetcher;
    public kotlinx.coroutines.sync.Semaphore source;
    public int columnIndex;
    public int rowIndex;
    public int label;
    public final UriFetcher owner;
    public Object result;

    public MediaFetchContinuation(UriFetcher uriFetcher, pd.c_2 continuation) {
        super(continuation);
        this.owner = uriFetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the fetch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
