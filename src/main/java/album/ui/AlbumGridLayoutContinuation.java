/*
 * Resumption object for a suspending owner.a call. On each resume it stores the delivered result
 * in layoutInput, raises the top bit of stateBits, and calls owner.a(false, this) again with this
 * same object. The remaining public fields are slots left for the resumed method, and nothing here
 * touches them.
 */
package album.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumGridLayoutContinuation extends ContinuationImpl {
    public Object layoutInput;
    public int stateBits;
    public final album.AlbumActionHandler owner;
    public double layoutScale;
    public long layoutOffset;
    public LoadState layoutResult;
    public album.AlbumActionHandler layoutState;

    public AlbumGridLayoutContinuation(album.AlbumActionHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.layoutInput = result;
        this.stateBits |= -2147483648;
        return this.owner.a(false, this);
    }
}
