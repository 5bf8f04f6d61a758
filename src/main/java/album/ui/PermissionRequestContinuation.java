/*
 * One-shot suspend block that either asks for media read permission or starts an album scan. It
 * has no suspension point: invoke makes a fresh copy through create, runs invokeSuspend on it, and
 * returns Unit whatever that produced. The permission request is sent only when hasPermissionState
 * reads false and shouldRequest is true. In every other case the view model's scanIfPermitted is
 * called.
 */
package album.ui;

import android.os.Build;

import com.valrodor.album.AlbumViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m1.e2_2;

public final class PermissionRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldRequest;
    public final c.j_2 permissionLauncher;
    public final AlbumViewModel viewModel;
    public final e2_2 hasPermissionState;

    public PermissionRequestContinuation(boolean b, c.j_2 launcher, AlbumViewModel albumViewModel, e2_2 hasPermission, Continuation completion) {
        super(2, completion);
        this.shouldRequest = b;
        this.permissionLauncher = launcher;
        this.viewModel = albumViewModel;
        this.hasPermissionState = hasPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionRequestContinuation continuation = (PermissionRequestContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AlbumViewModel viewModel1 = this.viewModel;
        e2_2 hasPermissionState1 = this.hasPermissionState;
        return new PermissionRequestContinuation(shouldRequest, permissionLauncher, viewModel1, hasPermissionState1, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.b_2.X(obj);
        e1.d_2 shape = AlbumScreenKt.roundedCornerShape;
        if (!(Boolean) hasPermissionState.getValue()) {
            if (this.shouldRequest) {
                String[] arr;
                // Android 13 (API 33) split storage reads into separate image and video
                // permissions, so newer devices ask for both of those while older ones ask for
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    arr = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    arr = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                this.permissionLauncher.S(arr);
                // Returning here skips the scan on this run.
                return Unit.INSTANCE;
            }
        }
        this.viewModel.scanIfPermitted();
        return Unit.INSTANCE;
    }
}
