/*
 * One-argument callbacks that turn a value into a route string and pass it to c0_2.h on
 * navController. Variant 0 takes a preset id, 1 takes an Integer index, and any other value takes
 * a saved Uri.
 */
package app.navigation;

import android.net.Uri;

import app.ui2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements Function1 {
    public final int variant;
    public final c0_2 navController;

    public RouteNavigator(c0_2 cameraController, int i) {
        this.variant = i;
        this.navController = cameraController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                c0_2 cameraController = this.navController;
                Intrinsics.checkNotNullParameter(cameraController, "$navController");
                Intrinsics.checkNotNullParameter(str, "presetId");
                // The id is appended as is; for example, abc gives composition-guide/abc.
                c0_2.h(cameraController, "composition-guide/".concat(str), null, 6);
                break;
            case 1:
                // Unboxing throws NullPointerException on a null value. Index 3 gives reel/3.
                int index = (Integer) obj;
                c0_2 cameraController2 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController2, "$navController");
                c0_2.h(cameraController2, "reel/" + index, null, 6);
                break;
            default:
                Uri uri = (Uri) obj;
                c0_2 cameraController3 = this.navController;
                Intrinsics.checkNotNullParameter(cameraController3, "$navController");
                Intrinsics.checkNotNullParameter(uri, "savedUri");
                c0_2.h(cameraController3, "save/" + Uri.encode(uri.toString()), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
