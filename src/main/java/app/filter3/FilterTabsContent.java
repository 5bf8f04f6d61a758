/*
 * Composable body that builds an outer column holding a padded row with two tabs, Filter first and
 * Effect second. Each tab is its own column, made clickable through FilterScreenKt.tabClickable
 * with FilterViewModelAction variant 3 or 4. Tapping a tab therefore switches the selection flags
 * in the view model. When a tab's flag is set it draws a downward-triangle marker; otherwise it
 * calls a0.q_2.g with a 12-unit modifier in the marker's place. Below that sits the label,
 * coloured selectedColor when selected and the theme's gray1 otherwise. After the two tab columns,
 * a0.q_2.g is called with a 48-unit modifier.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;
import com.valrodor.youngphoto.R;

import ia.m1_2;

import k1.r3_2;

import m1.e2_2;

/**
 * Draws the "Filter" / "Effect" tab row. The selected tab shows a marker icon and its label in the
 * highlight color.
 */
public final class FilterTabsContent implements vd.e_2 {
    public final FilterViewModel viewModel;
    public final long selectedColor;
    /**
     * Read on each run to decide both the Filter tab's marker and its label colour.
     */
    public final m1.s0_2 filterTabSelected;
    /**
     * Typed as e2_2 so that getValue is available. The marker test goes through
     * FilterScreenKt.isEnabled, while the label colour reads getValue directly.
     */
    public final e2_2 effectTabSelected;

    public FilterTabsContent(FilterViewModel model, long selectedColor, m1.s0_2 filterTabSelected,
            m1.s0_2 effectTabSelected) {
        viewModel = model;
        this.selectedColor = selectedColor;
        this.filterTabSelected = filterTabSelected;
        this.effectTabSelected = effectTabSelected;
    }

    @Override
    public final Object e(Object o, Object o1) {
        m1.o_2 composer = (m1.o_2) o;
        int changed = ((Number) o1).intValue();
        Integer zero = 0;
        // When changed masked with 0xb equals 2 and composer.D() is true, the body calls
        // composer.Q() and emits nothing. For example, changed 2 passes the mask test and changed
        // 3 does not.
        if ((changed & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Outer column: tab row followed by a bottom spacer
            composer.V(-483455358);
            // Every layout node below repeats one sequence. It computes a policy, reads composer.P
            // as a hash and composer.n() as locals, and wraps the modifier with r2.v0_2.h. It then
            // calls composer.m(nodeFactory) when composer.O is true, or composer.k0() otherwise,
            // and applies the policy, locals and hash with the t2.j_2 setters. Edits to one node
            // should keep this order.
            r2.h0_2 columnPolicy = y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer);
            composer.V(-1323940314);
            int columnHash = composer.P;
            m1.e1_2 columnLocals = composer.n();
            t2.k_2.n.getClass();
            // nodeFactory and the three setters fetched below are obtained once and reused by the
            // row and by both tab columns.
            t2.i_2 nodeFactory = t2.j_2.b;
            y1.i_2 modifier = y1.i_2.a;
            u1.a_2 columnContent = r2.v0_2.h(modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t2.h setMeasurePolicy = t2.j_2.f;
            m1.p_2.U(columnPolicy, composer, setMeasurePolicy);
            t2.h setLocals = t2.j_2.e;
            m1.p_2.U(columnLocals, composer, setLocals);
            t2.h setHash = t2.j_2.g;
            // The hash setter runs only when composer.O holds or wd.i_2.a does not hold for
            // composer.L() and the hash read above.
            if (composer.O || !wd.i_2.a(composer.L(), columnHash)) {
                q5.c_2.m(columnHash, composer, columnHash, setHash);
            }
            q5.c_2.s(composer, columnContent, composer, zero, 2058660585);

            // Tab row
            y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 24, 20);
            y0.c_2 rowArrangement = y0.i_2.f;
            y1.c_2 rowAlignment = y1.a_2.g0;
            composer.V(693286680);
            r2.h0_2 rowPolicy = y0.p0_2.a(rowArrangement, rowAlignment, composer);
            composer.V(-1323940314);
            int rowHash = composer.P;
            m1.e1_2 rowLocals = composer.n();
            u1.a_2 rowContent = r2.v0_2.h(rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
            m1.p_2.U(rowLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), rowHash)) {
                q5.c_2.m(rowHash, composer, rowHash, setHash);
            }
            q5.c_2.s(composer, rowContent, composer, zero, 2058660585);
            y1.b_2 tabAlignment = y1.a_2.j0;
            y0.b_2 tabArrangement = y0.i_2.d;

            // Filter tab
            FilterViewModel model;
            // The model is captured here and reused for the Effect tab, so both tabs act on the
            // same FilterViewModel.
            y1.l_2 filterTabModifier = FilterScreenKt.tabClickable(modifier, new FilterViewModelAction(model = viewModel, 3));
            composer.V(-483455358);
            r2.h0_2 filterTabPolicy = y0.s_2.a(tabArrangement, tabAlignment, composer);
            composer.V(-1323940314);
            int filterTabHash = composer.P;
            m1.e1_2 filterTabLocals = composer.n();
            u1.a_2 filterTabContent = r2.v0_2.h(filterTabModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(filterTabPolicy, composer, setMeasurePolicy);
            m1.p_2.U(filterTabLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), filterTabHash)) {
                q5.c_2.m(filterTabHash, composer, filterTabHash, setHash);
            }
            q5.c_2.s(composer, filterTabContent, composer, zero, 2058660585);
            e2_2 filterSelected = filterTabSelected;
            if ((Boolean) filterSelected.getValue()) {
                composer.V(2106472027);
                // The content descriptions differ between the tabs: "Selected Filter Tab" here and
                // "Selected Effect Tab" below.
                yd.a_2.f(e8.a_2.a0(R.drawable.triangle_down_young, composer), "Selected Filter Tab",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(modifier, 12), 0.0F,
                        0.0F, 0.0F, 4, 7), null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            } else {
                composer.V(2106944684);
                // When Filter is not selected, a0.q_2.g is called with a 12-unit modifier where
                // the marker icon would be.
                a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                composer.r(false);
            }
            String filterLabel = m1_2.Q(R.string.filter, composer);
            a3.u_2 tabTextStyle = nc.a_2.i;
            composer.V(622167774);
            // The flag is read a second time here. Both reads come from the same filterTabSelected
            // state.
            boolean filterActive = (Boolean) filterSelected.getValue();
            // One highlight color serves both labels. The unselected color is the gray1 of the
            // app colors read through LocalAppColors.
            long highlightColor = selectedColor;
            // For example, when filterActive is true the label takes selectedColor. When it is
            // false, the colour comes from the AppColors object that composer.k returns for
            // LocalAppColors.
            long filterColor = filterActive ? highlightColor : ((app.ui.theme.AppColors) composer.k(app.ui.theme.ThemeKt.LocalAppColors)).gray1;
            composer.r(false);
            // The label uses the shared tabTextStyle. Apart from text, colour and style, every
            // argument is passed as a fixed value.
            r3_2.b(filterLabel, null, filterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tabTextStyle, composer, 0, 0, 65530);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);

            // Effect tab
            y1.l_2 effectTabModifier = FilterScreenKt.tabClickable(modifier, new FilterViewModelAction(model, 4));
            composer.V(-483455358);
            r2.h0_2 effectTabPolicy = y0.s_2.a(tabArrangement, tabAlignment, composer);
            composer.V(-1323940314);
            int effectTabHash = composer.P;
            m1.e1_2 effectTabLocals = composer.n();
            u1.a_2 effectTabContent = r2.v0_2.h(effectTabModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(effectTabPolicy, composer, setMeasurePolicy);
            m1.p_2.U(effectTabLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), effectTabHash)) {
                q5.c_2.m(effectTabHash, composer, effectTabHash, setHash);
            }
            q5.c_2.s(composer, effectTabContent, composer, zero, 2058660585);
            e2_2 effectSelected = effectTabSelected;
            // The marker here follows FilterScreenKt.isEnabled, while the label colour below
            // follows getValue. Marker and highlight match only as long as the two agree.
            if (FilterScreenKt.isEnabled(effectSelected)) {
                composer.V(2108043355);
                yd.a_2.f(e8.a_2.a0(R.drawable.triangle_down_young, composer), "Selected Effect Tab",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(modifier, 12), 0.0F,
                        0.0F, 0.0F, 4, 7), null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            } else {
                composer.V(2108516012);
                a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                composer.r(false);
            }
            String effectLabel = m1_2.Q(R.string.effect, composer);
            composer.V(622218462);
            // Uses the same highlightColor as the Filter label, falling back to the theme's gray1.
            long effectColor = ((Boolean) effectSelected.getValue()).booleanValue() ? highlightColor : ((app.ui.theme.AppColors) composer.k(app.ui.theme.ThemeKt.LocalAppColors)).gray1;
            composer.r(false);
            r3_2.b(effectLabel, null, effectColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tabTextStyle, composer, 0, 0, 65530);
            q5.c_2.t(composer, false, true, false, false);
            q5.c_2.t(composer, false, true, false, false);
            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 48));
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        // The result is always jd.l_2.a, whether or not the body was skipped.
        return jd.l_2.a;
    }
}
