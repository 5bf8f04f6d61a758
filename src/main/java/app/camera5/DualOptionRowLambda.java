/*
 * Calls the DualOptionRow composable again with the labels, flags, selection actions and modifier
 * captured at construction. It is used as a Function2 that receives a Composer and a changed-flags
 * value, and passes the same seven values every time.
 */
package app.camera5;

import composeruntime.Composer;
import composeruntime.ComposerKt;
import functions.Function2;
import kotlin.Unit;
import app.ui.kotlin.Intrinsics;
import ui.Modifier;

public final class DualOptionRowLambda implements Function2 {
    public final String $photoLabel;
    public final String $videoLabel;
    public final boolean $photoEnabled;
    public final boolean $videoEnabled;
    public final FilterSelectionAction $photoState;
    public final FilterSelectionAction $videoState;
    public final Modifier $modifier;

    public DualOptionRowLambda(String photoLabel, String videoLabel, boolean photoEnabled, boolean videoEnabled, FilterSelectionAction photoState, FilterSelectionAction videoState, Modifier modifier, int changed) {
        this.$photoLabel = photoLabel;
        this.$videoLabel = videoLabel;
        this.$photoEnabled = photoEnabled;
        this.$videoEnabled = videoEnabled;
        this.$photoState = photoState;
        this.$videoState = videoState;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts expect a Composer and an Integer. Any other type throws ClassCastException,
        // and a null changed value throws NullPointerException when unboxed.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        String photoLabel = this.$photoLabel;
        Intrinsics.checkNotNullParameter(photoLabel, "$photoLabel");
        String videoLabel = this.$videoLabel;
        Intrinsics.checkNotNullParameter(videoLabel, "$videoLabel");
        // The flags handed to DualOptionRow are derived from the constant 1, not from the changed
        // value passed to invoke.
        int flags = ComposerKt.updateChangedFlags(1);
        CameraViewKt.DualOptionRow(
            photoLabel,
            videoLabel,
            this.$photoEnabled,
            this.$videoEnabled,
            this.$photoState,
            this.$videoState,
            this.$modifier,
            composer2,
            flags);
        return Unit.INSTANCE;
    }
}
