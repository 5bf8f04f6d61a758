/*
 * Zero-argument callbacks that act on navController, with variant choosing the action. Variants 0
 * and 1 pass the "settings" route to c0_2.h. Variant 8 passes "main" together with options built
 * by r_2.d from MultiLambda 25. Variants 2 to 7, and any other value, call i() on navController.
 * Callers in this document use variant 2 for the notices screen, 3 for the reel pager and 5 for
 * the filter screen.
 */
package app.navigation;

import app.ui.callbacks.MultiLambda;

import app.ui2.c0_2;
import app.ui2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavAction implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 8 fall to the default branch.
     */
    public final int variant;
    public final c0_2 navController;

    public NavAction(c0_2 cameraController, int i) {
        this.variant = i;
        this.navController = cameraController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch checks navController for null before use, so a null controller fails on the
        // first invocation, not at construction.
        switch (this.variant) {
            case 0:
                c0_2 cameraController = this.navController;
                Intrinsics.checkNotNullParameter(cameraController, "$navController");
                c0_2.h(cameraController, "settings", null, 6);
                break;
            case 1:
                c0_2 cameraController2 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController2, "$navController");
                c0_2.h(cameraController2, "settings", null, 6);
                break;
            case 2:
                c0_2 cameraController3 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController3, "$navController");
                cameraController3.i();
                break;
            case 3:
                c0_2 cameraController4 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController4, "$navController");
                cameraController4.i();
                break;
            case 4:
                c0_2 cameraController5 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController5, "$navController");
                cameraController5.i();
                break;
            case 5:
                c0_2 cameraController6 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController6, "$navController");
                cameraController6.i();
                break;
            case 6:
                c0_2 cameraController7 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController7, "$navController");
                cameraController7.i();
                break;
            case 7:
                c0_2 cameraController8 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController8, "$navController");
                cameraController8.i();
                break;
            case 8:
                c0_2 cameraController9 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController9, "$navController");
                // Unlike the settings branches, this call passes an options value and the int 4
                // instead of null and 6.
                c0_2.h(cameraController9, "main", r_2.d(new MultiLambda(25)), 4);
                break;
            // Any variant not listed, such as 9 or a negative value, behaves like variants 2 to 7.
            default:
                c0_2 cameraController10 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController10, "$navController");
                cameraController10.i();
                break;
        }
        return Unit.INSTANCE;
    }
}
