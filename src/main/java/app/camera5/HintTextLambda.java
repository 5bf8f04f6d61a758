/*
 * Calls the HintText composable again with a label, two flags and a click callback captured at
 * construction. It is used as a Function2 that receives a Composer and a changed value.
 */
package app.camera5;

import composeruntime.Composer;
import composeruntime.ComposerKt;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.ui.kotlin.Intrinsics;

public final class HintTextLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public HintTextLambda(String label, boolean enabled, boolean selected, Function0 onClick, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        String label = this.$label;
        Intrinsics.checkNotNullParameter(label, "$label");
        Function0 onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Sets bit 1 on the stored changed value before it goes to updateChangedFlags. For
        // example, a stored 6 is passed as 7, and a stored 7 stays 7.
        int flags = ComposerKt.updateChangedFlags($$changed | 1);
        CameraViewKt.HintText(label, this.$enabled, this.$selected, onClick, composer2, flags);
        return Unit.INSTANCE;
    }
}
