/*
 * Resumption object for AlbumGridState.loadAlbums. On each resume it stores the delivered result,
 * raises the top bit of refreshLabel, and calls loadAlbums with itself as the continuation.
 * refreshState is a public slot left for that method.
 */
package album.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GridRefreshContinuation extends ContinuationImpl {
    public Object refreshResult;
    public int refreshLabel;
    public final AlbumGridState refreshOwner;
    public AlbumGridState refreshState;

    public GridRefreshContinuation(AlbumGridState gridState, Continuation completion) {
        super(completion);
        this.refreshOwner = gridState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.refreshResult = result;
        this.refreshLabel |= -2147483648;
        return this.refreshOwner.loadAlbums(this);
    }
}
