/*
 * Action that shows a framing toast for the active preset. It writes three shared Compose states:
 * a formatted message naming the preset's title, the type framing_ratio and a new event id.
 */
package app.camera5;

import android.content.Context;

import com.valrodor.youngphoto.R;

import androidx.compose.runtime.MutableState;
import app.functions.Function0;
import kotlin.Unit;
import app.ui.kotlin.Intrinsics;

public final class FramingToastAction implements Function0 {
    public final Context context;
    public final MutableState customToastMessage;
    public final MutableState customToastEventId;
    public final MutableState customToastType;
    public final CameraFramingPreset framingPreset;

    public FramingToastAction(CameraFramingPreset framingPreset, Context context, MutableState customToastMessage, MutableState customToastType, MutableState customToastEventId) {
        this.framingPreset = framingPreset;
        this.context = context;
        this.customToastMessage = customToastMessage;
        this.customToastType = customToastType;
        this.customToastEventId = customToastEventId;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState mutableState = this.customToastMessage;
        Intrinsics.checkNotNullParameter(mutableState, "$customToastMessage$delegate");
        MutableState mutableState2 = this.customToastType;
        Intrinsics.checkNotNullParameter(mutableState2, "$customToastType$delegate");
        MutableState mutableState3 = this.customToastEventId;
        Intrinsics.checkNotNullParameter(mutableState3, "$customToastEventId$delegate");
        CameraFramingPreset framingPreset = this.framingPreset;
        // With no preset the action changes none of the states.
        if (framingPreset != null) {
            String string = context.getString(R.string.active_recommended_framing_zoom, framingPreset.title);
            mutableState.setValue(string);
            // framing_ratio is the type tag written with every framing message.
            mutableState2.setValue("framing_ratio");
            // Increments the event id read through CameraCaptureKt.readInt, so each run gives a
            // new id even if the same message and type are set again. For example, an id of 4
            // becomes 5.
            mutableState3.setValue(Integer.valueOf(CameraCaptureKt.readInt(mutableState3) + 1));
        }
        return Unit.INSTANCE;
    }
}
