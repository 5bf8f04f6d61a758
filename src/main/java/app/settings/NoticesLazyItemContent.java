/*
 * Builds one item of the notices lazy list for the index it receives. It folds the scope and the
 * index into the change bits, then runs a skip test. If that test fails, it remembers a Boolean
 * state and a StateToggleAction over it, builds a clickable, padded modifier and emits three
 * nested layout nodes: an outer column, a row inside it and an inner column inside that row. Each
 * node repeats the same composer sequence, reusing one constructor and one set of setters fetched
 * for the first node.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import m1.e1_2;
import m1.o0_2;
import m1.s0_2;

import r2.h0_2;
import r2.v0_2;

import y0.p0_2;
import y0.s_2;

import app.compose.HashCombiner;

import app.state.StateToggleAction;

public final class NoticesLazyItemContent extends wd.j_2 implements vd.g_2 {
    public final List items;
    public final long newParam;

    public NoticesLazyItemContent(List items, long color1, long color2, long color3, long color4) {
        super(4);
        this.items = items;
        this.newParam = color1;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        z0.a_2 lazyItemScope = (z0.a_2) o;
        int index = ((Number) o1).intValue();
        m1.o_2 composer = (m1.o_2) o2;
        int changed = ((Number) o3).intValue();
        // Each bit field is filled only when the caller left it at zero: the scope adds 4 or 2
        // depending on composer.f, and the index adds 32 or 16 depending on composer.d.
        if ((changed & 14) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Example: an incoming 128 with composer.f and composer.d both false becomes 128 | 2 | 16
        // = 146, and 146 & 731 = 146 passes the skip test. With composer.f true it becomes 148 and
        // fails.
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((changed & 731) == 146 && composer.D()) {
            composer.Q();
            return jd.l_2.a;
        }
        if (this.items.get(index) != null) {
            throw new ClassCastException();
        }
        composer.V(1747461789);
        Integer zero = 0;
        composer.W(1008081970);
        composer.V(900707172);
        // The state is built from Boolean.FALSE and handed to composer.h0 only when the value read
        // back equals the sentinel m1.k_2.a; otherwise the value read back is reused.
        Object remembered = composer.L();
        Object empty = m1.k_2.a;
        if (remembered == empty) {
            remembered = m1.p_2.L(Boolean.FALSE, o0_2.a0);
            composer.h0(remembered);
        }
        s0_2 mutableState = (s0_2) remembered;
        composer.r(false);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        composer.V(900711486);
        // The click action is cached the same way and captures the state remembered just above.
        Object rememberedClick = composer.L();
        if (rememberedClick == empty) {
            rememberedClick = new StateToggleAction(mutableState, 1);
            composer.h0(rememberedClick);
        }
        vd.a_2 onClick = (vd.a_2) rememberedClick;
        composer.r(false);
        y1.l_2 clickableModifier = SettingsScreenKt.simpleClickable(fillElement, onClick);
        e2.h0_2 shape = e2.n_2.a;
        // Only the outer column gets this chained modifier; the row uses the bare fillElement and
        // the inner column uses y1.i_2.a.
        y1.l_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clickableModifier, this.newParam, shape), 0.0f, 16, 1);

        // Outer column
        composer.V(-483455358);
        y0.b_2 top = y0.i_2.c;
        y1.b_2 start = y1.a_2.i0;
        h0_2 columnPolicy = s_2.a(top, start, composer);
        composer.V(-1323940314);
        int keyHash = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 constructor = t2.j_2.b;
        u1.a_2 columnContent = v0_2.h(modifier);
        composer.Y();
        // composer.O picks between creating the node with the shared constructor and calling
        // composer.k0(). The row and the inner column repeat this choice.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        t2.h setMeasurePolicy = t2.j_2.f;
        m1.p_2.U(columnPolicy, composer, setMeasurePolicy);
        t2.h setLocalMap = t2.j_2.e;
        m1.p_2.U(localMap, composer, setLocalMap);
        t2.h setKeyHash = t2.j_2.g;
        // The key hash is written only when composer.O is true or wd.i_2.a returns false for the
        // value read back and keyHash.
        if (composer.O || !wd.i_2.a(composer.L(), keyHash)) {
            HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        HashCombiner.applyUpdaterAndStartGroup(composer, columnContent, composer, zero, 2058660585);

        // Row inside the column
        y0.c_2 spaceBetween = y0.i_2.g;
        y1.c_2 centerVertically = y1.a_2.g0;
        composer.V(693286680);
        h0_2 rowPolicy = p0_2.a(spaceBetween, centerVertically, composer);
        composer.V(-1323940314);
        int rowKeyHash = composer.P;
        e1_2 rowLocalMap = composer.n();
        u1.a_2 rowContent = v0_2.h(fillElement);
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
        m1.p_2.U(rowLocalMap, composer, setLocalMap);
        if (composer.O || !wd.i_2.a(composer.L(), rowKeyHash)) {
            HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        HashCombiner.applyUpdaterAndStartGroup(composer, rowContent, composer, zero, 2058660585);

        // Inner column inside the row
        composer.V(-483455358);
        h0_2 innerColumnPolicy = s_2.a(top, start, composer);
        composer.V(-1323940314);
        int innerKeyHash = composer.P;
        e1_2 innerLocalMap = composer.n();
        u1.a_2 innerContent = v0_2.h(y1.i_2.a);
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        m1.p_2.U(innerColumnPolicy, composer, setMeasurePolicy);
        m1.p_2.U(innerLocalMap, composer, setLocalMap);
        if (composer.O || !wd.i_2.a(composer.L(), innerKeyHash)) {
            HashCombiner.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        HashCombiner.applyUpdaterAndStartGroup(composer, innerContent, composer, zero, 2058660585);
        throw null;
    }
}
