/*
 * Draws a check drawable tinted with iconTint, then the localized done text in textTint with
 * Typography.labelStyle, inside a layout whose measure policy comes from s_2.a with i_2.c and
 * y1.a_2.j0. invoke either calls composer.Q() and draws nothing, or sets up the layout, emits the
 * two elements and ends with q5.c_2.t, always in that fixed order.
 */
package app.save.ui;

import a3.u_2;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.a1_2;
import k1.r3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m1.e1_2;
import m1.o_2;
import m1.p_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

import t2.h;
import t2.j_2;
import t2.k_2;

import theme.Typography;

import y0.i_2;
import y0.s_2;

public final class DoneContent implements Function2 {
    public final long iconTint;
    public final long textTint;

    public DoneContent(long iconTint, long textTint) {
        this.iconTint = iconTint;
        this.textTint = textTint;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        o_2 composer = (o_2) obj;
        // arg1 must be a Number or the cast throws. The mask 11 keeps bits 0, 1 and 3, so changed
        // 2 or 6 gives 2, and with composer.D() true nothing is drawn; changed 0 or 3 always
        // draws.
        if ((((Number) arg1).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            y1.b_2 alignmentVertical = y1.a_2.j0;
            composer.V(-483455358);
            h0_2 measurePolicy = s_2.a(i_2.c,
                    alignmentVertical, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            e1_2 compositionContext = composer.n();

            k_2.n.getClass();
            t2.i_2 compositionLocalMap = j_2.b;

            y1.i_2 modifier = y1.i_2.a;
            u1.a_2 composableLambda = v0_2.h(modifier);

            composer.Y();
            // Which of m and k0 runs depends on composer.O; the same flag also forces the q5.c_2.m
            // call below.
            if (composer.O) {
                composer.m(compositionLocalMap);
            } else {
                composer.k0();
            }
            p_2.U(measurePolicy, composer, j_2.f);
            p_2.U(compositionContext, composer, j_2.e);
            h setCompositeKeyHash = j_2.g;

            // q5.c_2.m runs when composer.O is true or when composer.L() differs from
            // compositeKeyHash, for example a stored 5 against a current 7.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                q5.c_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q5.c_2.n(0, composableLambda, new r1_2(composer), composer, 2058660585);

            // The check drawable is sized with c_2.i(modifier, 24) and is emitted before the text,
            // so it comes first in the layout.
            a1_2.a(e8.a_2.a0(R.drawable.check, composer), "Complete",
                    androidx.compose.foundation.layout.c_2.i(modifier, 24), this.iconTint, composer, 440, 0);
            String doneText = m1_2.Q(R.string.done, composer);
            u_2 style = Typography.labelStyle;
            r3_2.b(doneText, null, this.textTint, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
