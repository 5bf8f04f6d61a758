/*
 * Suspend lambda bound to a FilterViewModel and run in a coroutine scope. invoke gets a fresh
 * instance from create, with the same view model and a variant of 0 or 1, and then runs
 * invokeSuspend on it. Variant 0 replaces the selection controller's filterIndexes and returns
 * Unit. Variant 1 returns an Integer from readVideoMetadata for the current mediaUri, or 0 when
 * there is no uri.
 */
package app.filter3;

import android.net.Uri;

import com.valrodor.filter.FilterViewModel;

import app.filter2.FilterSelectionController;
import app.ui.callbacks.MultiLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import t9.b_2;
import vd.Function2;

// Variant 0 clears the filter selection; variant 1 reads a value for the current image.
public final class FilterCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only 0 is treated specially; any other value behaves as 1, and create turns it into 1 for
     * the new instance.
     */
    public final int variant;
    public final FilterViewModel viewModel;

    public FilterCoroutine(FilterViewModel filterViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = filterViewModel;
    }

    @Override // vd.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0:
                // Variant 0 drops invokeSuspend's result and returns Unit itself; the default
                // branch returns whatever invokeSuspend gives back, here a boxed Integer.
                FilterCoroutine filterCoroutine = (FilterCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                filterCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FilterCoroutine filterCoroutine2 = (FilterCoroutine) create(coroutineScope, continuation);
                return filterCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each call makes a new instance tied to the given continuation and the same view
                // model.
                return new FilterCoroutine(this.viewModel, continuation, 0);
            default:
                return new FilterCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                b_2.X(obj);
                FilterSelectionController filterSelectionController = this.viewModel.selectionController;
                filterSelectionController.getClass();
                // kd.v.W replaces whatever indexes were held; the getClass call above throws
                // NullPointerException if selectionController is null.
                filterSelectionController.filterIndexes = kd.v.W;
                return Unit.INSTANCE;
            default:
                b_2.X(obj);
                FilterViewModel filterViewModel = this.viewModel;
                Uri uri = (Uri) filterViewModel.mediaUri.getValue();
                // With no uri the result is 0 and readVideoMetadata is not called; otherwise it
                // gets Integer 0 and a MultiLambda(10), and its result is cast to Number.
                int value = uri != null ? ((Number) filterViewModel.readVideoMetadata(uri, Integer.valueOf(0), new MultiLambda(10))).intValue() : 0;
                return new Integer(value);
        }
    }
}
