/*
 * Two-argument composable content whose behavior is chosen by mode. Mode 0 draws a text button
 * labeled by the default close content. Its click handler is built from the two stored states and
 * remembered, so it is created once per composition slot. Any other mode renders a list through
 * Logger, with navigation callbacks bound to the camera controller.
 */
package app.camera5;

import app.navigation.NavAction;
import app.navigation.RouteNavigator;
import app.ui2.CameraController;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import material.Buttons;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import screens.Logger;

import java.util.List;

public final class ChromeContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ChromeContentLambda(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // This bit test, together with getSkipping, decides whether the earlier output can
                // be reused instead of emitting the content again.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the remember lookup and must be closed by the
                    // end call before the button is emitted.
                    composer.startReplaceableGroup(683539179);
                    MutableState mutableState = (MutableState) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    Object remembered = composer.rememberedValue();
                    // An empty slot means first composition, so the handler is built and stored
                    // only then. Later passes reuse it even if the states held by this lambda are
                    // different objects.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContinuationLambda(mutableState, mutableState2, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    Buttons.textButton(action, null, false, null, null, null, null, CameraUiDefaults.DEFAULT_SPEC, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.first;
                    CameraController cameraController = (CameraController) this.second;
                    Logger.render(list, new NavAction((app.ui2.c0_2) cameraController, 1),
                            new RouteNavigator((app.ui2.c0_2) cameraController, 1), composer, 518);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
