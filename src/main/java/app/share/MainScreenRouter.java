/*
 * Composes the screen for the current value of a shared state holder. On each non-skipped pass it
 * first runs m1.p_2.g with a j0_2 object that holds the context, activity and state. It then picks
 * LoadingScreen, ErrorScreen or the onboarding flow around the album screen by comparing the state
 * with the three singleton states. The content branch also runs a second m1.p_2.g with the
 * coroutine scope and activity. Any other state throws.
 */
package app.share;

import android.content.Context;

import androidx.lifecycle.j0_2;

import app.coroutine.ContentState;
import app.coroutine.ErrorState;
import app.coroutine.LoadingState;
import app.coroutine.ScreenState;
import app.filter.TermsAcceptance;
import app.filter2.PermissionManager;
import app.ui.callbacks.ActionRouter1;

import com.valrodor.youngphoto.MainActivity;

import m1.s0_2;

import screens.ComposeScreens;

/**
 * Routes to the screen that matches the current state: loading, forced update or the main
 * content.
 */
public final class MainScreenRouter implements vd.e_2 {

    public final MainActivity activity;
    public final Context context;
    public final s0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public MainScreenRouter(
            MainActivity activity, Context context, s0_2 state, kotlinx.coroutines.CoroutineScope scope) {
        this.activity = activity;
        this.context = context;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = jd.l_2.a;
        // Skip rule: flags masked with 11 equal 2 and composer.D() true; then Q() runs and nothing
        // is drawn.
        if ((intValue & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = this.context;
            MainActivity activity2 = this.activity;
            // Keyed on the constant unit value, with a j0_2 object built from the context,
            // activity and shared state plus null and 9.
            m1.p_2.g(
                    unit, composer, new j0_2(context, activity2, this.state, null, 9));
            ScreenState screenState = (ScreenState) this.state.getValue();
            // Matched by equality with the singletons. For example, ErrorState shows ErrorScreen,
            // whose action is a kind 0 StoreRedirector that opens the store page.
            if (wd.i_2.a(screenState, LoadingState.INSTANCE)) {
                // Each branch opens a group with its own key and closes it with r(false) before
                // leaving.
                composer.V(-1573637330);
                ComposeScreens.LoadingScreen(0, composer);
                composer.r(false);
            } else if (wd.i_2.a(screenState, ErrorState.INSTANCE)) {
                composer.V(-1573634793);
                ComposeScreens.ErrorScreen(new StoreRedirector(activity2, 0), composer, 0);
                composer.r(false);
            } else if (wd.i_2.a(screenState, ContentState.INSTANCE)) {
                composer.V(-1537838344);
                TermsAcceptance termsAcceptance = activity2.stateHolder;
                PermissionManager permissionManager = activity2.permissionLauncher;
                // Same requirement as in MainScreenContent: a null permissionLauncher leads to
                // wd.i_2.i and a thrown NullPointerException.
                if (permissionManager == null) {
                    wd.i_2.i("permissionManager");
                    throw null;
                }
                // The flow gets the album screen (MainScreenContent kind 0) as its content and an
                // ActionRouter1 built from 7 and the activity.
                app.di.core.FontAndUiSupport.OnboardingFlow(
                        termsAcceptance,
                        permissionManager,
                        new ActionRouter1(7, activity2),
                        u1.f_2.b(
                                composer, 2085707961, new MainScreenContent(activity2, 0)),
                        composer,
                        3144);
                // A second call keyed on unit, given the scope and activity through an
                // androidx.lifecycle.p_2 object built with null and 13.
                m1.p_2.g(
                        unit, composer, new androidx.lifecycle.p_2(this.scope, activity2, null, 13));
                composer.r(false);
            } else {
                // For any other ScreenState the empty group is closed first, then aa.o_2(0) is
                // thrown.
                composer.V(-1573637655);
                composer.r(false);
                throw new aa.o_2(0);
            }
        }
        return unit;
    }
}
