/*
 * Content for two routes, chosen by variant: 0 draws the notices screen, and any other value draws
 * the filter screen from the uri and mediaType stored in the back stack entry's bundle.
 * navController is forwarded into NavAction and RouteNavigator callbacks, so actions raised by
 * either screen go back to the same controller.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import app.filter.FilterCatalog;
import app.filter.FilterPresets;
import app.filter3.FilterScreenKt;
import photo.filter.ui.ComposeHelpers;

import app.ui.color.r_2;

import java.util.Map;

import app.ui2.c0_2;
import app.ui2.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.o_2;

public final class NavEntryContent implements Function3 {
    public final int variant;
    public final c0_2 navController;

    public NavEntryContent(c0_2 cameraController, int i) {
        this.variant = i;
        this.navController = cameraController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((j_2) obj, "it");
                ComposeHelpers.renderNoticesScreen(new NavAction(this.navController, 2), null, null, false, (o_2) obj2, 3072);
                return Unit.INSTANCE;
            default:
                j_2 backStackEntry = (j_2) obj;
                o_2 composer = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Y holds the entry's arguments and may be null; each read below checks for that.
                BaseBundle bundle = backStackEntry.Y;
                String string = bundle != null ? bundle.getString("uri") : null;
                Uri parse = string != null ? Uri.parse(string) : null;
                // With no bundle the type is 1. With a bundle that lacks the key,
                // BaseBundle.getInt returns 0.
                int i = bundle != null ? bundle.getInt("mediaType") : 1;
                // Without a parseable uri nothing is drawn, and the call still returns Unit.
                if (parse != null) {
                    c0_2 cameraController = this.navController;
                    FilterScreenKt.FilterScreen(parse, i, new NavAction(cameraController, 5), new RouteNavigator(cameraController, 2), FilterCatalog.listFilterIds(), (Map) app.preset.FilterPresets.filterPresets, (Map) app.preset.FilterPresets.thumbPresets, FilterPresets.adjustmentNames, FilterPresets.defaultFilter, r_2.e, !Intrinsics.areEqual(parse.getScheme(), "file"), composer, 153092160);
                }
                return Unit.INSTANCE;
        }
    }
}
