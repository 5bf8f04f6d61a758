// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder, which is also the managed launcher under each of its names.
package result;

public final class LauncherHolder implements results.ResultLauncher, activity.PermissionRequester, c.PermissionRequester {
    public launcher.ActivityResultLauncher launcher;

    @Override
    public void S(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.S(input);
    }
}
