/*
 * Implements a one-argument callback for ten UI actions, selected by kind, with the receiver held
 * in target. Kinds 0 to 8 each have their own branch, and any other value takes the last one. The
 * branches set a graphics layer value, filter album grid cells, consume scroll, return an effect
 * runnable, react to an activity result, create a VideoView or reuse a GLSurfaceView, open a URI,
 * or map a filter id. Results differ by branch (Unit, Boolean, Float, a runnable, a view or a
 * String), so the caller must expect the type its kind produces.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.widget.VideoView;

import androidx.lifecycle.u0_2;

import app.torvelor.PreparedListener;
import app.filter3.UiCallback;
import app.main.CleanupRunnable;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.youngphoto.MainActivity;

import album.ui.AlbumGridState;
import album.ui.AlbumTaskLambda;
import album.ui.GridCell;
import album.ui.GridZoomController;
import album.ui.PrefetchController;

import m1.w0_2;

public final class ActionRouter1 implements vd.c_2 {
    public final int kind;
    public final Object target;

    public ActionRouter1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                t0.c_2 animatable2 = (t0.c_2) obj2;
                e2.e0_2 graphicsLayerScope = (e2.e0_2) obj;
                wd.i_2.e(animatable2, "$crossAlpha");
                wd.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // On each call, the animatable's current value, read through d(), is applied to
                // the layer through a.
                graphicsLayerScope.a(((Number) animatable2.d()).floatValue());
                return jd.l_2.a;
            case 1:
                vd.c_2 function1 = (vd.c_2) obj2;
                d2.c_2 offset = (d2.c_2) obj;
                // The offset is ignored; any event just calls the wrapped function with true.
                function1.k(Boolean.TRUE);
                return jd.l_2.a;
            case 2:
                GridZoomController gridZoomController = (GridZoomController) obj2;
                GridCell gridCell = (GridCell) obj;
                wd.i_2.e(gridZoomController, "$model");
                wd.i_2.e(gridCell, "cell");
                // A cell is kept when its key role is 0, or when its alpha is above 0, y + length
                // is above 0 and y is below touchY; with alpha above 0 and touchY above -50, y -50
                // and length 100 give 50 and the cell is kept, while y -120 gives -20 and it is
                // dropped.
                return Boolean.valueOf(gridCell.key.role == 0 || (gridCell.alpha > 0.0d && gridCell.length + gridCell.y > 0.0d && gridCell.y < gridZoomController.touchY));
            case 3:
                AlbumGridState albumGridState = (AlbumGridState) obj2;
                float floatValue = ((Float) obj).floatValue();
                GridZoomController gridZoomController2 = albumGridState.gridModel;
                w0_2 scaleState = albumGridState.scaleState;
                double value = floatValue;
                // The incoming delta is divided by scaleState.g() to move it into scroll units;
                // while hasFrame() is true, nothing is consumed.
                double scale = value / scaleState.g();
                if (gridZoomController2.hasFrame()) {
                    scale = 0.0d;
                } else {
                    double previous = gridZoomController2.scrollOffset;
                    gridZoomController2.scrollOffset = yd.a_2.s(previous + scale, 0.0d, gridZoomController2.maxScroll());
                    // The consumed amount is the change actually made to scrollOffset, so when
                    // yd.a_2.s holds the new offset at a bound, only part of the delta counts.
                    scale = gridZoomController2.scrollOffset - previous;
                }
                // Converts back to input units: with g() of 2 and an input of 10 the delta is 5,
                // and if scrollOffset can move only 3, the result is 6 and 4 is left unconsumed.
                float scale2 = scaleState.g() * (float) scale;
                // syncState runs only when some scroll was actually consumed.
                if (scale2 != 0.0f) {
                    albumGridState.syncState();
                }
                return Float.valueOf(scale2);
            case 4:
                PrefetchController prefetchController = (PrefetchController) obj2;
                m1.d0_2 disposableEffectScope = (m1.d0_2) obj;
                wd.i_2.e(prefetchController, "$prefetch");
                wd.i_2.e(disposableEffectScope, "$this$DisposableEffect");
                // The branch's result is a new runnable built with code 9 and the prefetch
                // controller.
                return new CleanupRunnable(9, prefetchController);
            case 5:
                AlbumViewModel albumViewModel = (AlbumViewModel) obj2;
                e.b_2 activityResult = (e.b_2) obj;
                wd.i_2.e(activityResult, "result");
                // The album task starts only when the result's W field equals -1; any other result
                // does nothing.
                if (activityResult.W == -1) {
                    ge.a0_2.s(u0_2.i(albumViewModel), null, new AlbumTaskLambda(albumViewModel, null, 2), 3);
                }
                return jd.l_2.a;
            case 6:
                Uri uri = (Uri) obj2;
                Context context = (Context) obj;
                wd.i_2.e(context, "context");
                // A new VideoView is built on each call, and its prepared listener is given that
                // same view.
                VideoView videoView = new VideoView(context);
                videoView.setVideoURI(uri);
                videoView.setOnPreparedListener(new PreparedListener(1, videoView));
                return videoView;
            case 7:
                MainActivity mainActivity = (MainActivity) obj2;
                String str = (String) obj;
                wd.i_2.e(mainActivity, "this$0");
                wd.i_2.e(str, "uri");
                // startActivity throws ActivityNotFoundException when no app handles the view
                // intent for this URI, and nothing here catches it.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return jd.l_2.a;
            case 8:
                UiCallback uiCallback = (UiCallback) obj2;
                String str2 = (String) obj;
                wd.i_2.e(str2, "filterId");
                // The callback's result is cast to String, so a result of any other type throws.
                return (String) uiCallback.invoke(str2);
            default:
                GLSurfaceView gLSurfaceView = (GLSurfaceView) obj2;
                Context context2 = (Context) obj;
                wd.i_2.e(gLSurfaceView, "$glSurfaceView");
                wd.i_2.e(context2, "it");
                // The Context is ignored and the same pre-built GLSurfaceView is returned on every
                // call, so repeated calls never create a second view.
                return gLSurfaceView;
        }
    }
}
