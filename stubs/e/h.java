// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name): S = launch.
package e;

public interface h {
    void S(Object input);
}
