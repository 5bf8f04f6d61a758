/*
 * Builds the activity's composed content in two modes chosen by kind. Kind 0 hands the album
 * ViewModel, the permission manager, the current external media URI and a clearing callback to
 * MainScaffold. Other kinds keep a coroutine scope and a screen state across passes by storing
 * them in the composer. They then wrap a MainScreenRouter, which shares that scope and state, in
 * AppTheme with fixed colors. Both modes skip all work when the flags and composer.D() signal the
 * skip case.
 */
package app.share;

import android.content.Context;
import android.net.Uri;

import app.coroutine.LoadingState;
import app.filter2.PermissionManager;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeKt;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.youngphoto.MainActivity;

import m1.o0_2;
import m1.s0_2;
import m1.w_2;

import u2.j0_2;

/**
 * Composable content of the main activity: the album screen (kind 0) or the themed screen
 * router with its coroutine scope and state (other kinds).
 */
public final class MainScreenContent implements vd.e_2 {

    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                m1.o_2 composer = (m1.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.Unit unit = jd.l_2.a;
                // Same skip rule as the dialog contents: flags masked with 11 must equal 2 and
                // composer.D() must be true.
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    AlbumViewModel albumViewModel = activity.getAlbumViewModel();
                    PermissionManager permissionManager = activity.permissionLauncher;
                    // permissionLauncher must be set before this composes. If it is null, wd.i_2.i
                    // is called with the field name, and throw null raises NullPointerException if
                    // that call returns.
                    if (permissionManager == null) {
                        wd.i_2.i("permissionManager");
                        throw null;
                    }
                    // Read on every pass and may be null when no external media is pending.
                    Uri uri = (Uri) activity.externalMediaUri.getValue();
                    // Kind 1 StoreRedirector sets externalMediaUri back to null, so MainScaffold
                    // gets a way to clear the URI it was given.
                    StoreRedirector obj3 =
                            new StoreRedirector(activity, 1);
                    int computed = 0 | 584;
                    byte[] bArr = AlbumViewModel.xmpStartTag;
                    app.navigation.MainScaffoldKt.MainScaffold(
                            albumViewModel, permissionManager, uri, obj3, composer, computed);
                }
                return unit;
            default:
                m1.o_2 composer2 = (m1.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                kotlin.Unit unit3 = jd.l_2.a;
                if ((intValue2 & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The Context is looked up through composer.k with the j0_2.b key.
                    Context context = (Context) composer2.k(j0_2.b);
                    // Each V(key) opens a group that a later r(false) closes. These two V calls
                    // are matched by the two r(false) calls after the scope is obtained, so adding
                    // or removing either side unbalances the composer.
                    composer2.V(773894976);
                    composer2.V(-492369756);
                    Object obj4 = composer2.L();
                    Object empty = m1.k_2.a;
                    // L() returns what was stored at this spot. Only when it equals the m1.k_2.a
                    // marker is a new scope built with m1.p_2.z, wrapped in w_2 and stored by h0;
                    // otherwise the stored wrapper is used as is.
                    if (obj4 == empty) {
                        kotlinx.coroutines.CoroutineScope scope = m1.p_2.z(composer2);
                        w_2 rememberedCoroutineScope = new w_2(scope);
                        composer2.h0(rememberedCoroutineScope);
                        obj4 = rememberedCoroutineScope;
                    }
                    composer2.r(false);
                    // The cast assumes the stored object is a w_2; its W field is the scope handed
                    // to the router.
                    kotlinx.coroutines.CoroutineScope scope = ((w_2) obj4).W;
                    composer2.r(false);
                    composer2.V(-1685689988);
                    Object obj5 = composer2.L();
                    // Same store-or-reuse pattern for the screen state, which is first created by
                    // m1.p_2.L starting at LoadingState with o0_2.a0.
                    if (obj5 == empty) {
                        obj5 = m1.p_2.L(LoadingState.INSTANCE, o0_2.a0);
                        composer2.h0(obj5);
                    }
                    s0_2 state = (s0_2) obj5;
                    composer2.r(false);
                    // AppColors takes ten fixed color values, with ToggleCallback.INSTANCE in the
                    // seventh position. The router receives the same state and scope objects
                    // stored above, so every pass works on one shared state.
                    ThemeKt.AppTheme(
                            new AppColors(
                                    e2.n_2.c(4286089313L),
                                    e2.n_2.c(4286545791L),
                                    e2.n_2.c(4282006074L),
                                    e2.n_2.c(4294967295L),
                                    e2.n_2.c(4278980372L),
                                    e2.n_2.c(4294967295L),
                                    ToggleCallback.INSTANCE,
                                    e2.n_2.c(4294951533L),
                                    e2.n_2.c(4294929773L),
                                    e2.n_2.c(4284111450L),
                                    e2.n_2.c(4294953984L)),
                            u1.f_2.b(
                                    composer2,
                                    1706036434,
                                    new MainScreenRouter(activity, context, state, scope)),
                            (runtime.Composer) composer2,
                            48);
                }
                return unit3;
        }
    }
}
