/*
 * Supplies the bodies of five onboarding buttons as one three-argument composable function, with a
 * tag picking the body: two zoom chips labelled "1x" and "1.5x", a section divider, and the use
 * and skip texts of the zoom step. The first argument is a Modifier for the chip and divider
 * bodies and is unused by the text bodies; the second is the Composer; the third is the
 * changed-flag Number. Each branch either skips to its group end when the flags show nothing
 * changed and the composer is skipping, or emits its content.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.valrodor.youngphoto.R;

import app.di.core.FontAndUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingButtonContent implements Function3 {

    /**
     * Shared instances, one per tag 0 to 4; tag 4 and any unlisted tag reach the default branch,
     * which shows the skip text.
     */
    public static final OnboardingButtonContent ONE_X = new OnboardingButtonContent(0);
    public static final OnboardingButtonContent MODIFIER_CONTENT = new OnboardingButtonContent(1);
    public static final OnboardingButtonContent ONE_AND_HALF_X = new OnboardingButtonContent(2);
    public static final OnboardingButtonContent ZOOM_USE = new OnboardingButtonContent(3);
    public static final OnboardingButtonContent ZOOM_SKIP = new OnboardingButtonContent(4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
        default:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // The text bodies read no argument, so only the mask 0x51 is tested: with
                    // flags 16 and a skipping composer, emission is skipped.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The resolved onboarding_zoom_skip string is passed to k1.r3_2.b together
                        // with a.a_2.x(16), a.a_2.x(24) and fixed flag constants.
                        k1.r3_2.b(ia.m1_2.Q(R.string.onboarding_zoom_skip, composer), null, 0L, a.a_2.x(16), f3.k_2.a0, 0L, null, null, a.a_2.x(24), 0, false, 0, 0, null, composer, 199680, 6, 130006);
                    }
                    break;
                }
        case 3:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        k1.r3_2.b(ia.m1_2.Q(R.string.onboarding_zoom_use, composer), null, 0L, a.a_2.x(16), f3.k_2.a0, 0L, null, null, a.a_2.x(24), 0, false, 0, 0, null, composer, 199680, 6, 130006);
                    }
                    break;
                }
        case 2:
                {
                    Modifier animatedModifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Record whether the modifier changed so the content can be skipped
                    if ((changed & 0xE) == 0) {
                        changed |= (composer.changed(animatedModifier) ? 4 : 2);
                    }
                    // With the modifier slot at 2 and bit 16 set, the 0x5B mask gives 18. For
                    // example, incoming 16 with an unchanged modifier becomes 18 and is skipped if
                    // the composer is skipping, while 20 from a changed modifier is emitted.
                    if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shift moves the modifier's three-bit slot from bits 1 to 3 to bits 4
                        // to 6, the slot of ZoomChips' second parameter, and 6 fills the label
                        // slot: flags 18 become (144 & 112) | 6 = 22.
                        FontAndUiSupport.ZoomChips("1.5x", animatedModifier, composer, (changed << 3 & 112) | 6);
                    }
                    break;
                }
        case 1:
                {
                    Modifier animatedModifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Same modifier check as the chip bodies, since the divider also takes the
                    // animated modifier.
                    if ((changed & 0xE) == 0) {
                        changed |= (composer.changed(animatedModifier) ? 4 : 2);
                    }
                    if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier is the divider's first parameter, so its slot in bits 1 to
                        // 3 is passed unshifted and all other bits are dropped.
                        FontAndUiSupport.SectionDivider(animatedModifier, composer, changed & 0xE);
                    }
                    break;
                }
        case 0:
                {
                    Modifier animatedModifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0xE) == 0) {
                        changed |= (composer.changed(animatedModifier) ? 4 : 2);
                    }
                    if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontAndUiSupport.ZoomChips("1x", animatedModifier, composer, (changed << 3 & 112) | 6);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
    /**
     * Chooses the body in invoke; it is fixed per shared instance.
     */
    public final int tag;
    public OnboardingButtonContent(int tag) { this.tag = tag;
    }
}
