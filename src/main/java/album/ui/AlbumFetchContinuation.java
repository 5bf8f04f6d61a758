/*
 * Stores the suspended state of AlbumViewModel.runWithScanLock: the lock, a position, a result and
 * a state word survive a suspension. r re-enters that method with this same object when resumed.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

public final class AlbumFetchContinuation extends pd.c_2
{
    public Object result;
    public kotlinx.coroutines.sync.Mutex lock;
    public long position;
    public Object resultValue;
    public int state;
    public final AlbumViewModel model;
    
    public AlbumFetchContinuation(AlbumViewModel model, pd.c_2 continuation)
    {
        super(continuation);
        this.model = model;
    }

    @Override public final Object r(Object result)
    {
        this.resultValue = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits of state, then
        // this object is handed back to runWithScanLock.
        this.state |= Integer.MIN_VALUE;
        return this.model.runWithScanLock(0L, this);
    }
}
