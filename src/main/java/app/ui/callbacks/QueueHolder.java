package app.ui.callbacks;

import android.content.Context;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valrodor.youngphoto.MainActivity;

import kotlin.Unit;

/**
 * Coroutine body chosen by kind. Kind 13 runs once the main content is shown (MainScreenRouter's
 * second start-up effect): it brings the push topic in line with the saved notification setting,
 * as the settings screen does when the switch is flipped, then hands each of the album's delete
 * requests to the activity (p_2 kind 12: startIntentSenderForResult under request 1001, answered
 * in MainActivity.onActivityResult) for as long as the content is shown.
 */
public final class QueueHolder extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {
    public final int kind;
    public final Context activity;
    public int label;

    public QueueHolder(Context activity, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new QueueHolder(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueHolder) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.kind != 13) {
            throw new IllegalStateException("QueueHolder has no body for kind " + this.kind);
        }
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        boolean enabled = this.activity.getSharedPreferences("settings", 0).getBoolean("service_alarm", true);
        if (!enabled) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("YF_TOPIC");
        } else if (Build.VERSION.SDK_INT < 33
                || this.activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            // Without the notification permission the subscription waits for the onboarding or
            // the settings switch to ask for it.
            FirebaseMessaging.getInstance().subscribeToTopic("YF_TOPIC");
        }
        MainActivity mainActivity = (MainActivity) this.activity;
        Object collected = kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow) mainActivity.getAlbumViewModel().getEditCountsView(),
                new androidx.lifecycle.p_2(mainActivity, null, 12), this);
        if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
