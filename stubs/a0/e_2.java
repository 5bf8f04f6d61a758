// Stand-in for androidx.core.view.WindowCompat's API 35 and API 30 implementations (R8 name): h and g set decorFitsSystemWindows.
package a0;

public final class e_2 {
    public static void h(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void g(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
