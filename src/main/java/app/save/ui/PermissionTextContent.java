/*
 * Draws one fixed piece of content chosen by kind, tinted with one color: either an arrow_left
 * drawable described as "Back" or a text from string resources. invoke switches on kind and casts
 * its first argument to o_2. In each branch it either calls composer.Q() and draws nothing, or
 * emits that branch's single element, and every branch returns Unit.INSTANCE.
 */
package app.save.ui;

import androidx.compose.foundation.layout.c_2;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.a1_2;
import k1.r3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.o_2;

import y1.i_2;

// kind selects a back icon variant (0-2) or one of the permission texts (3 and up).
public final class PermissionTextContent implements Function2 {
    /**
     * Fixed at construction. Any value outside 0 to 5, negatives included, falls to default and
     * shows location_authority_description.
     */
    public final int kind;
    /**
     * Passed as the tint argument to the drawable in cases 0 to 2 and as the text color in the
     * other cases.
     */
    public final long tint;

    public PermissionTextContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer;
        // All cases share one shape and differ only in the element drawn, so a new kind needs its
        // own case placed before default, or it will show the default text.
        switch (this.kind) {
            case 0: {
                composer = (o_2) composerObj;
                // changedObj must be a Number or the cast throws. 0xB keeps bits 0, 1 and 3:
                // changed 2 or 6 gives 2, and if composer.D() is true nothing is drawn; changed 3
                // gives 3 and always draws.
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Only case 0 passes a size modifier, c_2.i on i_2.a with 24f, together with
                    // 440 and 0 as the last two arguments.
                    a1_2.a(e8.a_2.a0(R.drawable.arrow_left, composer), "Back",
                            c_2.i(i_2.a, 24f), this.tint, composer, 440, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 1 and 2 make the same call: no modifier, and 56 and 4 as the trailing
                    // ints instead of case 0's 440 and 0.
                    a1_2.a(e8.a_2.a0(R.drawable.arrow_left, composer),
                            "Back",
                            null,
                            this.tint,
                            composer,
                            56,
                            4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    a1_2.a(e8.a_2.a0(R.drawable.arrow_left, composer),
                            "Back",
                            null,
                            tint,
                            composer,
                            56,
                            4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Text calls here pass null in the style position and 131066 as the last int,
                    // while DoneContent passes Typography.labelStyle there and 65530.
                    r3_2.b(
                            m1_2.Q(R.string.notification_authority_setting, composer),
                            null,
                            this.tint,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same text call as case 3; only the string resource differs, as in cases 5
                    // and default.
                    r3_2.b(
                            m1_2.Q(R.string.notification_authority_description, composer),
                            null,
                            this.tint,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(R.string.location_authority_setting, composer),
                            null,
                            this.tint,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind other than 0 to 5.
            default: {
                composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    r3_2.b(
                            m1_2.Q(R.string.location_authority_description, composer),
                            null,
                            this.tint,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
