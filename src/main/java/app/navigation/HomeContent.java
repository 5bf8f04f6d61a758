/*
 * Supplies the body of the "main" route as a three-argument function: it takes a back stack entry,
 * a composer and an int, reads the current page from pageIndex and draws TabsContent.TabsLayout.
 * The tab callback and the framing sheet both get the same pageIndex object, so a page change
 * written through one is what the next draw reads. All other fields are copied in unchanged from
 * MainNavGraph, which creates this object each time it builds the graph.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.filter2.PermissionManager;
import app.ui.callbacks.ComposeCallback;
import app.ui.slider.TabsContent;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;

import app.ui.color.r_2;

import java.util.List;

import app.ui2.c0_2;
import app.ui2.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.o_2;

import u1.f_2;

public final class HomeContent implements Function3 {
    public final List reelItems;
    public final boolean showControls;
    public final float cameraZoom;
    /**
     * Held as state rather than as a plain int, so each draw reads the latest page. It is also
     * cast to m1.s0_2 for FramingSheetContent, so it must be that type.
     */
    public final MutableState pageIndex;
    public final PermissionManager permissionManager;
    public final AlbumViewModel albumViewModel;
    public final CameraViewModel cameraViewModel;
    public final Context context;
    public final boolean reelsEnabled;
    public final List homeItems;
    public final c0_2 navController;
    public final MutableState defaultCameraZoomRatio;

    public HomeContent(List list, boolean z, float f, MutableState mutableState, PermissionManager permissionManager, AlbumViewModel albumViewModel, CameraViewModel cameraViewModel, Context context, boolean z2, List list2, c0_2 cameraController, MutableState mutableState2) {
        this.reelItems = list;
        this.showControls = z;
        this.cameraZoom = f;
        this.pageIndex = mutableState;
        this.permissionManager = permissionManager;
        this.albumViewModel = albumViewModel;
        this.cameraViewModel = cameraViewModel;
        this.context = context;
        this.reelsEnabled = z2;
        this.homeItems = list2;
        this.navController = cameraController;
        this.defaultCameraZoomRatio = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j_2 backStackEntry = (j_2) obj;
        o_2 composer = (o_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        MutableState mutableState = this.pageIndex;
        // Read on every call rather than cached, so the index passed to TabsLayout tracks the
        // latest page.
        int intValue2 = ((Number) mutableState.getValue()).intValue();
        PermissionManager permissionManager = this.permissionManager;
        AlbumViewModel albumViewModel = this.albumViewModel;
        long color = r_2.e;
        // Derived from color with factor 0.72 through r_2.b. Both the base color and the derived
        // color go to TabsLayout.
        long dimmedColor = r_2.b(0.72F, color);
        // defaultCameraZoomRatio and pageIndex are cast to m1.s0_2 here, so a MutableState of
        // another class fails with ClassCastException on the first draw.
        TabsContent.TabsLayout(this.reelItems, intValue2, new ComposeCallback(permissionManager, albumViewModel, mutableState, 9), this.showControls, this.cameraZoom, color, dimmedColor, f_2.b(composer, -220256539, new FramingSheetContent(this.cameraViewModel, this.context, this.reelsEnabled, this.cameraZoom, albumViewModel, this.homeItems, this.navController, (m1.s0_2) this.defaultCameraZoomRatio, (m1.s0_2) this.pageIndex, permissionManager)), composer, 114819072);
        return Unit.INSTANCE;
    }
}
