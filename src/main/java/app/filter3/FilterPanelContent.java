/*
 * Three composable lambdas picked by variant, each casting payload to its own type. Variant 0
 * passes a FilterModelCallback over the FilterViewModel and the given modifier to p3.j_2.b.
 * Variant 1 lays out an optional label row and a shadowed title from a ReelCue in a padded,
 * aligned column. The default lays out a caret above a String hint. Each layout follows the same
 * sequence of composer calls: keyed V calls, measure policy, node creation or reuse, composition
 * locals, key-hash update, materialize, children, then HashCombiner.endLayoutGroups.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import app.compose.HashCombiner;
import app.guide.ReelCue;
import app.ui.theme.Typography;
import kotlin.Unit;
import k1.r3_2;
import m1.o_2;
import m1.r1_2;
import r2.MeasurePolicy;
import vd.Function3;
import app.ui.kotlin.Intrinsics;
import y1.Modifier;

// Composable content for the filter screen, chosen by variant.
public final class FilterPanelContent implements Function3 {
    /**
     * Payload must match the variant: FilterViewModel for 0, ReelCue for 1, String otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final int variant;
    public final Object payload;

    public FilterPanelContent(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override // vd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier zoomableModifier = (Modifier) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(zoomableModifier, "zoomableModifier");
                // When the bits in 14 are zero, the modifier's state is added: 4 if
                // composer.f(modifier) is true, else 2. For example, flags 0 with f false become
                // 2.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(zoomableModifier) ? 4 : 2;
                }
                // Flags 2 give 2 & 91 = 2, not 18, so content is emitted; flags 18 give 18 and, if
                // D() is true, only Q() runs.
                if ((intValue & 91) != 18 || !composer.D()) {
                    // The shift moves the modifier's two-bit state left by three and keeps only
                    // the bits in 112, so 4 becomes 32 and 2 becomes 16.
                    p3.j_2.b(new FilterModelCallback((FilterViewModel) this.payload, 1), zoomableModifier, null, composer, (intValue << 3) & 112, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                y0.r_2 constraintsScope = (y0.r_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.f(constraintsScope) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.D()) {
                    composer2.Q();
                } else {
                    y0.f_2 columnSpacing = y0.i_2.i(12);
                    y1.d_2 contentAlignment = y1.a_2.c0;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    y1.i_2 modifierCompanion = y1.i_2.a;
                    Modifier aligned = boxScope.a(modifierCompanion, contentAlignment);
                    // 24 is passed for two of the four paddings; with constraintsScope.a() at 500,
                    // the last value is 500 × 0.2 = 100.
                    float f = 24;
                    // Bottom padding is a fifth of the available height.
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(aligned, f, 0.0F, f, constraintsScope.a() * 0.2F, 2);
                    ReelCue reelCue = (ReelCue) this.payload;
                    // Column layout node: measure policy, composition locals and key hash.
                    composer2.V(-483455358);
                    MeasurePolicy measurePolicy = y0.s_2.a(columnSpacing, y1.a_2.i0, composer2);
                    composer2.V(-1323940314);
                    // i is read from composer2.P before the node is created and later compared
                    // with composer2.L(); updateCompositeKeyHash runs when O is true or the two
                    // differ.
                    int i = composer2.P;
                    m1.e1_2 n = composer2.n();
                    t2.k_2.n.getClass();
                    t2.i_2 constructor = t2.j_2.b;
                    u1.a_2 materializer = r2.v0_2.h(padded);
                    composer2.Y();
                    // O chooses between m(constructor) and k0(); both paths then set the measure
                    // policy and composition locals the same way.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    t2.h setMeasurePolicy = t2.j_2.f;
                    m1.p_2.U(measurePolicy, composer2, setMeasurePolicy);
                    t2.h setCompositionLocals = t2.j_2.e;
                    m1.p_2.U(n, composer2, setCompositionLocals);
                    t2.h setCompositeKeyHash = t2.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                        HashCombiner.updateCompositeKeyHash(i, composer2, i, setCompositeKeyHash);
                    }
                    // Receives the materializer of the padded modifier, so the alignment and
                    // padding apply to this layout.
                    HashCombiner.materializeAndStartGroup(composer2, materializer, composer2, 0, 2058660585);
                    String str = reelCue.label;
                    // This V call and the r(false) after the if block run whether or not label is
                    // null, so they stay paired in both cases.
                    composer2.V(159632319);
                    // A null label leaves out the whole row; only the title text follows.
                    if (str != null) {
                        float f2 = 4;
                        y0.f_2 rowSpacing = y0.i_2.i(f2);
                        y1.c_2 verticalAlignment = y1.a_2.g0;
                        // Row layout node holding a marker and the label.
                        composer2.V(693286680);
                        MeasurePolicy measurePolicy2 = y0.p0_2.a(rowSpacing, verticalAlignment, composer2);
                        composer2.V(-1323940314);
                        int i2 = composer2.P;
                        m1.e1_2 n2 = composer2.n();
                        u1.a_2 materializer2 = r2.v0_2.h(modifierCompanion);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.k0();
                        }
                        m1.p_2.U(measurePolicy2, composer2, setMeasurePolicy);
                        m1.p_2.U(n2, composer2, setCompositionLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                            HashCombiner.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
                        }
                        HashCombiner.materializeAndStartGroup(composer2, materializer2, composer2, 0, 2058660585);
                        // The marker modifier gets 4 and 20 from c_2.j and is filled with j2, the
                        // same color the label text uses.
                        Modifier j = androidx.compose.foundation.layout.c_2.j(modifierCompanion, f2, 20);
                        long j2 = e2.r_2.e;
                        y0.n_2.a(androidx.compose.foundation.a_2.b(j, j2, e2.n_2.a), composer2, 6);
                        a3.u_2 labelStyle = Typography.labelStyle;
                        // Label size 20 with line height 24 and zero letter spacing.
                        long fontSize = a.a_2.x(20);
                        long lineHeight = a.a_2.x(24);
                        long letterSpacing = a.a_2.x(0);
                        r3_2.b(str, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                a3.u_2.a(labelStyle, fontSize, null, null, f3.p_2.c, letterSpacing, null, lineHeight, null, 16645981), composer2, 384, 0,
                                65530);
                        // Runs before composer2.r(false) below, so the row's calls finish inside
                        // the label block.
                        HashCombiner.endLayoutGroups(composer2, false, true, false, false);
                    }
                    composer2.r(false);
                    String str2 = reelCue.text;
                    long j3 = e2.r_2.e;
                    a3.u_2 titleStyle = Typography.titleStyle;
                    // Title size 28 with line height 34, weight Y and zero letter spacing, larger
                    // than the label's 20 and 24.
                    long fontSize2 = a.a_2.x(28);
                    long lineHeight2 = a.a_2.x(34);
                    f3.k_2 fontWeight = f3.k_2.Y;
                    long letterSpacing2 = a.a_2.x(0);
                    // Shadow is built from e2.r_2.b at alpha 0.45, the pair (0, 2) and 6.
                    e2.g0_2 shadow = new e2.g0_2(e2.r_2.b(0.45F, e2.r_2.b), a0.q_2.d(0.0F, 2.0F), 6.0F);
                    r3_2.b(str2, null, j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            a3.u_2.a(titleStyle, fontSize2, fontWeight, null, f3.p_2.b, letterSpacing2, shadow, lineHeight2, null, 16637785), composer2, 384, 0, 65530);
                    // This single call closes the layout opened at the start of this branch, after
                    // the optional row and the title.
                    HashCombiner.endLayoutGroups(composer2, false, true, false, false);
                }
                break;
            default:
                // Unlike the other branches, no flag check guards this one, so content is emitted
                // on every call.
                s0.p_2 visibilityScope = (s0.p_2) obj;
                o_2 composer3 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                y1.b_2 horizontalAlignment = y1.a_2.j0;
                y0.f_2 spacing = y0.i_2.i(2);
                String str3 = (String) this.payload;
                composer3.V(-483455358);
                MeasurePolicy measurePolicy3 = y0.s_2.a(spacing, horizontalAlignment, composer3);
                composer3.V(-1323940314);
                int i4 = composer3.P;
                m1.e1_2 n3 = composer3.n();
                t2.k_2.n.getClass();
                t2.i_2 constructor2 = t2.j_2.b;
                u1.a_2 materializer3 = r2.v0_2.h(y1.i_2.a);
                composer3.Y();
                if (composer3.O) {
                    composer3.m(constructor2);
                } else {
                    composer3.k0();
                }
                m1.p_2.U(measurePolicy3, composer3, t2.j_2.f);
                m1.p_2.U(n3, composer3, t2.j_2.e);
                t2.h setCompositeKeyHash2 = t2.j_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i4))) {
                    HashCombiner.updateCompositeKeyHash(i4, composer3, i4, setCompositeKeyHash2);
                }
                // Uses materializeWithUpdater with a new r1_2 around composer3 instead of
                // materializeAndStartGroup; both take the key 2058660585.
                HashCombiner.materializeWithUpdater(0, materializer3, new r1_2(composer3), composer3, 2058660585);
                long j4 = e2.r_2.e;
                r3_2.b("^", null, j4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        a3.u_2.a(Typography.caretStyle, 0L, null, null, null, 0L, null, a.a_2.x(20), null, 16646143), composer3, 390, 0,
                        65530);
                // The hint uses the caret's color at alpha 0.9 and line height 18, against 20 for
                // the caret.
                r3_2.b(str3, null, e2.r_2.b(0.9F, j4), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        a3.u_2.a(Typography.hintStyle, 0L, null, null, null, 0L, null, a.a_2.x(18), null, 16646143), composer3, 384, 0,
                        65530);
                HashCombiner.endLayoutGroups(composer3, false, true, false, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
