// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented name).
package results;

public interface ResultLauncher extends c.j_2 {
}
