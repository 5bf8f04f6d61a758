/*
 * Two-argument composable bodies that take a composer and an Integer and draw one of two screens
 * from values captured at construction. Variant 0 treats target, argument and action as an
 * AlbumViewModel, a Uri and a Function0, and draws MainScaffold. Any other variant treats them as
 * TermsAcceptance, ActionRouter1 and a u1.a_2 lambda, and draws FontAndUiSupport.OnboardingFlow.
 * Both screens get the shared permissionManager.
 */
package app.navigation;

import android.net.Uri;

import app.camera.pipeline.PairUtils;
import app.di.core.FontAndUiSupport;
import app.filter.TermsAcceptance;
import app.filter2.PermissionManager;
import app.ui.callbacks.ActionRouter1;

import com.valrodor.album.AlbumViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m1.o_2;
import m1.p_2;

import u1.a_2;

public final class ScreenActions implements Function2 {
    public final PermissionManager permissionManager;
    public final int variant;
    public final Function action;
    public final Object argument;
    public final Object target;

    /**
     * The fields are untyped, so a wrong object for the chosen variant shows up only as a
     * ClassCastException when invoke runs.
     */
    public ScreenActions(Object obj, PermissionManager permissionManager, Object obj2, Function obj3, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.permissionManager = permissionManager;
        this.argument = obj2;
        this.action = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AlbumViewModel albumViewModel = (AlbumViewModel) this.target;
                Uri uri = (Uri) this.argument;
                Function0 function0 = (Function0) this.action;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(albumViewModel, "$albumViewModel");
                PermissionManager permissionManager = this.permissionManager;
                Intrinsics.checkNotNullParameter(permissionManager, "$permissionManager");
                MainScaffoldKt.MainScaffold(albumViewModel, permissionManager, uri, function0, (o_2) obj, p_2.W(585));
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so the variant must be 0 to get MainScaffold.
            default:
                TermsAcceptance termsAcceptance = (TermsAcceptance) this.target;
                ActionRouter1 actionRouter1 = (ActionRouter1) this.argument;
                a_2 composableLambda = (a_2) this.action;
                ((Integer) obj2).getClass();
                // The null check labels target as termsPreferences, so a null target fails before
                // OnboardingFlow is called.
                Intrinsics.checkNotNullParameter(termsAcceptance, "$termsPreferences");
                PermissionManager permissionManager2 = this.permissionManager;
                Intrinsics.checkNotNullParameter(permissionManager2, "$permissionManager");
                FontAndUiSupport.OnboardingFlow(termsAcceptance, permissionManager2, actionRouter1, composableLambda, (o_2) obj, p_2.W(3145));
                return Unit.INSTANCE;
        }
    }
}
