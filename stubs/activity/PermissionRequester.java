// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented name).
package activity;

public interface PermissionRequester extends c.j_2 {
}
