package app.filter3;

import android.content.Context;

import com.valrodor.filter.FilterViewModel;

import app.navigation.RouteNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The video save SaveImageAction launches (media type 3): VideoSaveCoroutine renders and saves the
 * edited video and opens the result. Kind 0 runs where no storage permission is needed, kind 1
 * after the permission was granted; the kind is VideoSaveCoroutine's resume case.
 */
public final class SaveImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel viewModel;
    public final Context context;
    public final RouteNavigator navigator;
    public final int kind;
    private int step;

    public SaveImageTask(FilterViewModel viewModel, Context context, RouteNavigator navigator, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveImageTask(this.viewModel, this.context, this.navigator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveImageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.step == 0) {
            this.step = 1;
            Object saved = new VideoSaveCoroutine(this.viewModel, this.context, this.navigator, this.kind).save(this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }
}
