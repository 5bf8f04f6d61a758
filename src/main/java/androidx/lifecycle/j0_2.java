package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import analytics.ShowForceUpdate;

import app.coroutine.ContentState;
import app.coroutine.ErrorState;

import com.valrodor.youngphoto.MainActivity;

import kotlin.Unit;

/**
 * Coroutine body chosen by kind. Kind 9 is the start-up check that MainScreenRouter launches once
 * (keyed on Unit): it compares the installed version code with the lowest one still supported and
 * moves the screen state from LoadingState to ContentState, or to ErrorState, the force-update
 * screen (logged as ShowForceUpdate with the installed version name).
 */
public final class j0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {
    public final int kind;
    public final Object context;
    public final Object activity;
    public final Object state;
    /** The fourth capture of the kinds that take four (kind 7); null for the others. */
    public final Object extra;

    public j0_2(Object context, Object activity, Object state, kotlin.coroutines.Continuation continuation, int kind) {
        this(context, activity, state, null, continuation, kind);
    }

    public j0_2(Object context, Object activity, Object state, Object extra, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.activity = activity;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new j0_2(this.context, this.activity, this.state, this.extra, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((j0_2) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.kind == 3) {
            // The edited photo's save (MediaSaveCoroutine, on the IO dispatcher): the view model
            // and the Context; the saved photo's Uri is the result.
            return ((com.valrodor.filter.FilterViewModel) this.context).savePhoto((Context) this.activity);
        }
        if (this.kind != 9) {
            throw new IllegalStateException("j0_2 has no body for kind " + this.kind);
        }
        Context context = (Context) this.context;
        m1.s0_2 screenState = (m1.s0_2) this.state;
        // The lowest supported version code is kept with the other settings; 0 (nothing stored)
        // lets every version through. No remote source is read.
        SharedPreferences settings = context.getSharedPreferences("settings", 0);
        long minimumVersion = settings.getLong("min_supported_version_code", 0L);
        long installedVersion = installedVersionCode(context);
        if (installedVersion >= 0 && installedVersion < minimumVersion) {
            Log.i("StartupCheck", "version " + installedVersion + " is below " + minimumVersion + ": update required");
            ((MainActivity) this.activity).getAlbumViewModel().analytics.logEvent(new ShowForceUpdate(installedVersionName(context)));
            screenState.setValue(ErrorState.INSTANCE);
        } else {
            screenState.setValue(ContentState.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** The version name of this install, or "" when the package manager does not know it. */
    private static String installedVersionName(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The version code of this install, or -1 when the package manager does not know it. */
    private static long installedVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
