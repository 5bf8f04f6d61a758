package app.filter3;

import android.content.Context;
import android.net.Uri;

import com.valrodor.filter.FilterViewModel;

import app.navigation.RouteNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The photo save SaveImageAction launches: SaveImageJob saves uri's edited photo (as a motion
 * photo when it is one) and opens the result. Kind 0 runs where no storage permission is needed,
 * kind 1 after the permission was granted; both save the same way.
 */
public final class SaveMediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel viewModel;
    public final Uri uri;
    public final Context context;
    public final RouteNavigator navigator;
    public final int kind;
    private int step;

    public SaveMediaTask(FilterViewModel viewModel, Uri uri, Context context, RouteNavigator navigator, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveMediaTask(this.viewModel, this.uri, this.context, this.navigator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveMediaTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.step == 0) {
            this.step = 1;
            Object saved = new SaveImageJob(this.viewModel, this.uri, this.context, this.navigator, this.kind).invoke(this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }
}
