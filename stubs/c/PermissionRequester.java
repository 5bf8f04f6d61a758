// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented name).
package c;

public interface PermissionRequester extends j_2 {
}
