/*
 * Stores the suspended state of AlbumViewModel.scanMotionPhoto: the model, a job, a semaphore, a
 * time and a flag survive a suspension, and r records the resume value and calls scanMotionPhoto
 * again with this object.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

public final class AlbumSuspendContinuation extends pd.c_2
{
    public AlbumViewModel savedModel;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.sync.Semaphore lock;
    public long savedTime;
    public boolean savedFlag;
    public Object resultValue;
    public int state;
    public final AlbumViewModel model;

    public AlbumSuspendContinuation(AlbumViewModel model, pd.c_2 continuation)
    {
        super(continuation);
        this.model = model;
    }

    @Override public final Object r(Object resultValue)
    {
        this.resultValue = resultValue;
        // OR keeps the existing lower bits and adds the top bit, e.g. a state of 3 becomes
        // 0x80000003.
        state |= Integer.MIN_VALUE;
        return model.scanMotionPhoto(0L, 0, this);
    }
}
