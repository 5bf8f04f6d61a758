/*
 * Button label content that shows the localized close string as text, skipping recomposition when
 * its flags allow.
 */
package app.camera5;

import com.valrodor.youngphoto.R;

import kotlin.Unit;
import functions.ThreeArgFunction;
import material.Text;
import resources.ComposeStrings;
import runtime.Composer;

public final class CloseButtonContent implements ThreeArgFunction {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Only the flag bits under 0x51 are checked. A result of 16 with a composer that may skip
        // reuses the earlier text.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int resId = R.string.close;
        Text.text(ComposeStrings.stringResource(resId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
