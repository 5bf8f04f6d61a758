/*
 * Provides one of two no-argument actions chosen by kind. Kind 0 returns a Float taken from one of
 * two alpha sources. Kind 1 logs a share event and hands the current shared Uri to background
 * work. In both kinds arg3 is the boolean that switches behaviour.
 */
package app.ui.callbacks;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.l0_2;

import com.valrodor.save.SaveViewModel;

import analytics.Share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueProvider implements Function0, LayerAlphaProvider {

    // Selects which body invoke runs.
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;

    /**
     * Kind 1: arg3 tells whether the shared item is a video, and context is kept in arg2.
     */
    public ValueProvider(SaveViewModel saveViewModel, boolean z, Context context) {
        this.kind = 1;
        this.arg1 = saveViewModel;
        this.arg3 = z;
        this.arg2 = context;
    }

    public ValueProvider(boolean z, t0.c_2 lockAlpha, State state) {
        this.kind = 0;
        this.arg3 = z;
        this.arg1 = lockAlpha;
        this.arg2 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                t0.c_2 lockAlpha = (t0.c_2) this.arg1;
                State guideAlpha = (State) this.arg2;
                Intrinsics.checkNotNullParameter(lockAlpha, "$lockAlpha");
                Intrinsics.checkNotNullParameter(guideAlpha, "$guideAlpha");
                // When arg3 is true, lockAlpha is read through d; when false, guideAlpha's state
                // is read. Either number is returned boxed as a Float.
                return Float.valueOf(((Number) (this.arg3 ? lockAlpha.d() : guideAlpha.getValue())).floatValue());
            default:
                SaveViewModel saveViewModel = (SaveViewModel) this.arg1;
                Context context = (Context) this.arg2;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The analytics event is logged first, so it is recorded even when there is no
                // Uri. The follow-up work goes to ge.a0_2.s with the view model's scope only for a
                // non-null sharedUriFlow value.
                saveViewModel.analyticsProvider.logEvent(new Share(this.arg3 ? "video" : "photo"));
                Uri uri = (Uri) saveViewModel.sharedUriFlow.value.getValue();
                if (uri != null) {
                    ge.a0_2.s(ViewModelKt.getViewModelScope(saveViewModel), null, new l0_2(saveViewModel, context, uri, null, 6), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
