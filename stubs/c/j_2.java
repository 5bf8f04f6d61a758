// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name).
package c;

public interface j_2 extends e.h {
}
