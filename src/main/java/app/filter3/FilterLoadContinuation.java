/*
 * Holds resumption state for the view model's suspending loadFilters call. invokeSuspend stores
 * the delivered result and enters loadFilters again with this object, so the call continues where
 * it stopped. The saved fields are slots where loadFilters can keep values across suspensions.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterLoadContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public final FilterViewModel viewModel;
    public FilterViewModel spillViewModel;
    public Object savedObject1;
    public Object savedObject2;
    public long savedLong;
    public boolean savedFlag1;
    public boolean savedFlag2;
    public int savedInt1;
    public int savedInt2;

    public FilterLoadContinuation(FilterViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultState tells the suspend function that this call resumes it
        // rather than starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.loadFilters(false, false, null, this);
    }
}
