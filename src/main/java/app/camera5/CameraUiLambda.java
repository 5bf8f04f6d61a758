/*
 * Single-argument callback with two behaviors, chosen by the constructor used. The layout form
 * takes layout coordinates and writes into caller-owned states: the node's left and top in root
 * pixels, its width and height in pixels, and its height in dp. The slider form takes an integer
 * and, unless a gate state is true, hands it with a stored key to the view model, bumps a counter
 * that drives slider scrolling, and completes onboarding if it is still showing. Fields are reused
 * with different meanings per mode, so their names fit only loosely.
 */
package app.camera5;

import android.content.SharedPreferences;

import com.valrodor.camera.CameraViewModel;

import kotlin.Unit;
import functions.Function1;
import geometry.Bounds;
import layout.LayoutCoordinates;
import layout.LayoutNodeHelper;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import units.Density;

public final class CameraUiLambda implements Function1 {
    /**
     * 1 from the view-model constructor and 0 from the density constructor. invoke treats any
     * value other than 0 as the slider form.
     */
    public final int mode;
    public final Object source;
    public final MutableState firstState;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Holds SharedPreferences in mode 1 and the height MutableIntState in mode 0.
     */
    public final Object valueC;
    public final MutableState secondState;

    public CameraUiLambda(CameraViewModel model, MutableState secondState, MutableState firstState,
                          MutableState stateA, MutableState stateB, SharedPreferences prefs) {
        this.mode = 1;
        this.source = model;
        this.secondState = secondState;
        this.firstState = firstState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.valueC = prefs;
    }

    public CameraUiLambda(Density density, MutableIntState firstState, MutableIntState stateA, MutableIntState stateB,
                          MutableIntState valueC, MutableState secondState) {
        this.mode = 0;
        this.source = density;
        this.firstState = firstState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.valueC = valueC;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Density density = (Density) this.source;
                MutableIntState rootLeftPx = (MutableIntState) this.firstState;
                MutableIntState rootTopPx = (MutableIntState) this.stateA;
                MutableIntState rootWidthPx = (MutableIntState) this.stateB;
                MutableIntState rootHeightPx = (MutableIntState) this.valueC;
                MutableState controlLayerHeightDp = this.secondState;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Bounds bounds = LayoutNodeHelper.boundsInRoot(coordinates);
                rootLeftPx.setIntValue(MathKt.roundToInt(bounds.left));
                rootTopPx.setIntValue(MathKt.roundToInt(bounds.top));
                // The size is packed as width in the high 32 bits and height in the low 32 bits.
                rootWidthPx.setIntValue((int) (coordinates.getSize() >> 32));
                rootHeightPx.setIntValue((int) (coordinates.getSize() & 0xFFFFFFFFL));
                // Height in dp is pixel height divided by density; for example, 1920 px at density
                // 3.0 gives 640.0.
                controlLayerHeightDp.setValue((int) (coordinates.getSize() & 0xFFFFFFFFL) / density.getDensity());
                return Unit.INSTANCE;
            default:
                CameraViewModel model = (CameraViewModel) this.source;
                SharedPreferences prefs = (SharedPreferences) this.valueC;
                int intValue = ((Integer) obj).intValue();
                MutableState sliderScrollTrigger = this.secondState;
                MutableState showOnboarding = this.stateB;
                // When the gate state is true, the value is ignored and no state changes.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    model.lazyDefaultPreferences((String) this.stateA.getValue(), intValue);
                    // Incrementing, rather than setting a fixed value, makes each accepted value a
                    // fresh state change, even when the same value arrives twice.
                    sliderScrollTrigger.setValue(((Number) sliderScrollTrigger.getValue()).intValue() + 1);
                    if (((Boolean) showOnboarding.getValue()).booleanValue()) {
                        CameraScreenKt.completeOnboarding(model, prefs, showOnboarding);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
