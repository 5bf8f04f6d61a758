package app.navigation;

import app.ui2.CameraController;
import app.ui2.c0_2;

/**
 * The album screen's navigation callback; kind 0 opens the settings screen from the album, as the
 * camera's settings button does (NavAction 0 and 1).
 */
public final class AlbumNavAction implements xc.e_2 {
    public final CameraController navController;
    public final int kind;

    public AlbumNavAction(CameraController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        c0_2.h((c0_2) navController, "settings", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
