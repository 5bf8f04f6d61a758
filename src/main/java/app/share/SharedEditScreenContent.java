package app.share;

import com.valrodor.youngphoto.SharedEditActivity;

import kotlin.Unit;

/**
 * Composable content of the shared-edit activity. Kind 1 is the screen: nothing while the shared
 * media is imported (the activity hands it to MainActivity and finishes), and the error dialog once
 * the import failed (loadingState true). Kind 0 is that dialog's OK button. Both the button and
 * dismissing the dialog finish the activity.
 */
public final class SharedEditScreenContent implements vd.e_2 {

    public final int kind;
    public final SharedEditActivity activity;

    public SharedEditScreenContent(SharedEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        if ((intValue & 11) == 2 && composer.D()) {
            composer.Q();
            return unit;
        }
        switch (kind) {
            case 0:
                k1.s0_2.h(new SharedEditFinisher(activity, 1), null, false, null, null, null, null,
                        ComposableLambdaCache.okButtonLambda, composer, 805306368, 510);
                return unit;
            default:
                // Read in composition, so the dialog appears as soon as the importer sets it.
                boolean failed = (Boolean) activity.loadingState.getValue();
                composer.V(-1110283404);
                if (failed) {
                    material.AlertDialog.show(new SharedEditFinisher(activity, 0),
                            u1.f_2.b(composer, 1467962203, new SharedEditScreenContent(activity, 0)), null, null,
                            null, ComposableLambdaCache.externalMediaLambda, null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 196656, 0, 16348);
                }
                composer.r(false);
                return unit;
        }
    }
}
