// Stand-in for androidx.activity.result.ActivityResultLauncher (readable name): e.h does the work.
package e;

public interface ActivityResultLauncher extends h {
    default void launch(Object input) {
        S(input);
    }
}
