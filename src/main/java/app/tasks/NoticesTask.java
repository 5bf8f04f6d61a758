package app.tasks;

import com.valrodor.settings.NoticesViewModel;

import java.util.Collections;

/**
 * Loads the open-source notices for NoticesViewModel: loading is true while it runs, then
 * licenses holds the list.
 * <p>
 * The list is empty: the notices screen's item content (NoticesLazyItemContent) accepts no
 * element at all (any non-null entry fails its cast), so the screen shows its "no notices" text.
 */
public final class NoticesTask extends pd.j_2 implements vd.e_2 {
    public final NoticesViewModel viewModel;
    public final int kind;

    public NoticesTask(NoticesViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((NoticesTask) p(scope, (kotlin.coroutines.Continuation) completion)).r(jd.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new NoticesTask(viewModel, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.loading.setValue(Boolean.TRUE);
        try {
            viewModel.licenses.setValue(Collections.emptyList());
        } finally {
            viewModel.loading.setValue(Boolean.FALSE);
        }
        return jd.l_2.a;
    }
}
