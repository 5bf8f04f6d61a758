/*
 * A zero-argument action that passes a fixed float to a zoom-preset callback when invoked.
 */
package app.ui;

import kotlin.Unit;

import app.camera5.ZoomPresetLambda;

import functions.Function0;

public final class ValueCallback implements Function0 {
    public final ZoomPresetLambda callback;
    public final float value;

    public ValueCallback(ZoomPresetLambda callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Autoboxing creates the Float handed to the callback. Its result is discarded, and Unit
        // is returned.
        Float boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
