/*
 * Starts a save when invoked. Mode 3 saves through SaveImageTask; any other mode saves through
 * SaveMediaTask with uri. Either task is handed to ge.a0_2.s with scope. The task's last
 * constructor argument is 0 on API 29 and above, and 1 when an older device already has storage
 * permission; without permission, no task starts.
 */
package app.filter3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.valrodor.filter.FilterViewModel;

import app.navigation.RouteNavigator;

public final class SaveImageAction implements vd.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FilterViewModel viewModel;
    public final c.j_2 launcher;
    public final Context context;
    public final RouteNavigator navigator;
    public final Uri uri;

    public SaveImageAction(int mode, kotlinx.coroutines.CoroutineScope scope, FilterViewModel viewModel, c.j_2 launcher, Context context, RouteNavigator navigator, Uri uri) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.navigator = navigator;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        c.j_2 launcher = this.launcher;
        Context context = this.context;
        int mode = this.mode;
        FilterViewModel viewModel = this.viewModel;
        RouteNavigator navigator = this.navigator;
        // From API 29 on, saving needs no storage permission
        if (mode == 3) {
            // Below API 29 the permission check decides: if ensureStoragePermission returns false,
            // the WRITE_EXTERNAL_STORAGE name goes to launcher.S instead of a save.
            if (Build.VERSION.SDK_INT >= 29) {
                ge.a0_2.s(scope, null, new SaveImageTask(viewModel, context, navigator, null, 0), 3);
            } else if (viewModel.ensureStoragePermission()) {
                ge.a0_2.s(scope, null, new SaveImageTask(viewModel, context, navigator, null, 1), 3);
            } else {
                launcher.S("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else {
            // Only this branch reads uri; mode 3 ignores it. For example, mode 0 on API 28 with
            // permission builds SaveMediaTask(viewModel, uri, context, navigator, null, 1).
            int sdkInt = Build.VERSION.SDK_INT;
            Uri uri = this.uri;
            if (sdkInt >= 29) {
                ge.a0_2.s(scope, null, new SaveMediaTask(viewModel, uri, context, navigator, null, 0), 3);
            } else if (viewModel.ensureStoragePermission()) {
                ge.a0_2.s(scope, null, new SaveMediaTask(viewModel, uri, context, navigator, null, 1), 3);
            } else {
                launcher.S("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return jd.l_2.a;
    }
}
