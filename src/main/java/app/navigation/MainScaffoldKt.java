/*
 * Builds the app's navigation root. It reads the view models for the camera and save screens from
 * the current store owner, and keeps the navigation controller, start page, default zoom, home
 * catalogue and tab labels in composer slots. It hands them all to MainNavGraph under NavHost, and
 * then turns a non-null shared URI into an editor navigation. Each slot value is built only when
 * the composer returns the empty marker m1.k_2.a, so settings are read for the start page and the
 * initial zoom only on that build.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.filter2.PermissionManager;
import app.guide.HomeCatalog;
import app.preset.PolicyLinks;
import app.ui.callbacks.ActionHandler2;
import app.filter3.UiCallback;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.save.SaveViewModel;
import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import m1.j1_2;

/**
 * The main scaffold under the terms gate: the NavHost with MainNavGraph's routes, starting on
 * "main" (home, camera and album pages). Shared media handed over by SharedEditActivity opens the
 * editor once and is then cleared through onExternalMediaHandled.
 */
public final class MainScaffoldKt {

    private MainScaffoldKt() {
    }

    public static final void MainScaffold(AlbumViewModel albumViewModel, PermissionManager permissionManager,
            Uri externalMediaUri, kotlin.jvm.functions.Function0 onExternalMediaHandled, m1.o_2 composer, int changed) {
        composer.W(-1087215733);
        Context context = (Context) composer.k(u2.j0_2.b);

        // The camera and save screens share their view models with the activity's store.
        androidx.lifecycle.f1_2 storeOwner = i5.b_2.a(composer);
        // Without a store owner, no view model can be looked up.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        b0.c_2 provider = new b0.c_2(storeOwner.getViewModelStore(), ia.m1_2.n(storeOwner, composer),
                storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : h5.a_2.X);
        // The key is the default-key prefix plus the class's canonical name, so this returns the
        // same CameraViewModel instance that a default-key lookup in the same store would give.
        CameraViewModel cameraViewModel = (CameraViewModel) provider.get(CameraViewModel.class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + CameraViewModel.class.getCanonicalName());
        SaveViewModel saveViewModel = (SaveViewModel) provider.get(SaveViewModel.class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + SaveViewModel.class.getCanonicalName());

        Object empty = m1.k_2.a;
        composer.V(-492369756);
        Object navController = composer.L();
        // This slot and the four below share one shape: the value is created and given to
        // composer.h0 only when the slot read yields the empty marker; otherwise the stored object
        // is reused as is.
        if (navController == empty) {
            navController = new k5.c0_2();
            composer.h0(navController);
        }
        composer.r(false);
        k5.c0_2 controller = (k5.c0_2) navController;

        // Mode 0 is the private mode; the same file backs the start page, the zoom default and the
        // zoom listener.
        SharedPreferences settings = context.getSharedPreferences("settings", 0);
        composer.V(-1224400529);
        Object pageState = composer.L();
        if (pageState == empty) {
            // The start screen chosen in the settings: "Camera" (the default) is page 1, "Album" page 2.
            int startPage = "Album".equals(settings.getString("start_screen", "Camera")) ? 2 : 1;
            pageState = m1.p_2.L(startPage, m1.o0_2.a0);
            composer.h0(pageState);
        }
        composer.r(false);
        composer.V(-1224396911);
        Object zoomState = composer.L();
        if (zoomState == empty) {
            // With no stored ratio, the zoom starts at 1.0.
            zoomState = m1.p_2.L(settings.getFloat("default_camera_zoom_ratio", 1.0f), m1.o0_2.a0);
            composer.h0(zoomState);
        }
        composer.r(false);
        composer.V(-1224392101);
        Object catalogue = composer.L();
        if (catalogue == empty) {
            catalogue = HomeCatalog.items(context);
            composer.h0(catalogue);
        }
        composer.r(false);
        composer.V(-1224389320);
        Object tabs = composer.L();
        if (tabs == empty) {
            // The order matches the start page numbers: index 1 is the camera label and index 2
            // the album label.
            List<String> labels = new ArrayList<>(3);
            labels.add(context.getString(R.string.guide_category_composition));
            labels.add(context.getString(R.string.camera));
            labels.add(context.getString(R.string.album));
            tabs = labels;
            composer.h0(tabs);
        }
        composer.r(false);
        MutableState defaultCameraZoomRatio = (MutableState) zoomState;

        // The default zoom follows the settings while the scaffold is shown.
        m1.p_2.d(settings, new UiCallback(settings, 14, defaultCameraZoomRatio), composer);

        // The controller is passed both to NavHost and into MainNavGraph, so the graph's screens
        // navigate on the same controller; the zoom state is the one handed to the settings
        // callback above.
        androidx.navigation.compose.NavHostKt.NavHost(controller, "main", null,
                new MainNavGraph((List) tabs, true, 0.0f, (MutableState) pageState, permissionManager, albumViewModel,
                        cameraViewModel, context, true, (List) catalogue, controller, defaultCameraZoomRatio,
                        saveViewModel, PolicyLinks.DEFAULT),
                composer, 8);

        // Shared media opens in the editor as a photo (media type 1), once per URI.
        m1.p_2.g(externalMediaUri, composer, (vd.Function2) (scope, continuation) -> {
            // A null URI does nothing, and onExternalMediaHandled runs only after the editor
            // navigation has been started.
            if (externalMediaUri != null) {
                new ActionHandler2(7, controller).e(externalMediaUri, 1);
                onExternalMediaHandled.invoke();
            }
            return Unit.INSTANCE;
        });

        j1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActions(albumViewModel, permissionManager, externalMediaUri,
                    onExternalMediaHandled, changed, 0);
        }
    }
}
