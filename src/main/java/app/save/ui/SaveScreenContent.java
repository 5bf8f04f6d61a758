/*
 * Forwards the navigation controller, three NavAction values, the showAdvanced flag and the
 * SaveViewModel captured at construction to SaveResultScreen.SaveResultContent each time it is
 * invoked, then returns Unit.INSTANCE.
 */
package app.save.ui;

import app.navigation.NavAction;

import com.valrodor.save.SaveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.o_2;
import m1.p_2;

import y1.l_2;

public final class SaveScreenContent implements Function2 {
    public final l_2 navController;
    public final SaveViewModel saveViewModel;
    public final boolean showAdvanced;
    public final NavAction cameraState;
    public final NavAction permissionState;
    public final NavAction uriState;

    /**
     * Parameters map out of order: navAction becomes uriState, navAction2 cameraState and
     * navAction3 permissionState.
     */
    public SaveScreenContent(l_2 modifier, NavAction navAction, NavAction navAction2,
                             NavAction navAction3, boolean z, SaveViewModel saveViewModel, int i) {
        this.navController = modifier;
        this.uriState = navAction;
        this.cameraState = navAction2;
        this.permissionState = navAction3;
        this.showAdvanced = z;
        this.saveViewModel = saveViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        o_2 composer = (o_2) obj;
        ((Number) arg1).intValue();
        // arg1 is only cast to Number, so a non-Number throws. The last argument passed on is
        // p_2.W(286721), not arg1.
        int i = p_2.W(286721);
        SaveResultScreen.SaveResultContent(this.navController, this.uriState, this.cameraState,
                this.permissionState, this.showAdvanced, this.saveViewModel, composer, i);
        return Unit.INSTANCE;
    }
}
