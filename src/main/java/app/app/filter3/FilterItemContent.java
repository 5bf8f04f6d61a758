/*
 * Renders one indexed filter entry. The four-argument n receives a scope, an index into
 * filterNames, a composer and a change mask, and then either skips or builds a box holding the
 * filter's effect item, plus a FavoriteBadge when isTypeSelected reports the filter. The icon
 * comes from thumbnails, the label from FilterScreenKt.displayName using labels and context, and
 * the percentage from intensity. A tap runs an ApplyFilterAction bound to viewModel, the filter
 * name and filterList.
 */
package app.filter3;

import android.content.Context;

import com.valrodor.filter.FilterViewModel;
import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.Map;

import photo.filter.ui.ComposeHelpers;
import m1.e2_2;
import m1.r1_2;

public final class FilterItemContent extends wd.j_2 implements vd.g_2 {
    public final ArrayList filterNames;
    public final FilterViewModel viewModel;
    public final Map thumbnails;
    public final float itemSize;
    public final long accentColor;
    public final Map labels;
    public final Context context;
    public final m1.s0_2 selectedFilter;
    public final e2_2 intensity;
    public final ArrayList filterList;

    public FilterItemContent(ArrayList filterNames, FilterViewModel viewModel, Map thumbnails, float itemSize, long accentColor, Map labels, Context context,
            m1.s0_2 selectedFilter, e2_2 intensity, ArrayList filterList) {
        super(4);
        this.filterNames = filterNames;
        this.viewModel = viewModel;
        this.thumbnails = thumbnails;
        this.itemSize = itemSize;
        this.accentColor = accentColor;
        this.labels = labels;
        this.context = context;
        this.selectedFilter = selectedFilter;
        this.intensity = intensity;
        this.filterList = filterList;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        z0.a_2 scope = (z0.a_2) o;
        int index = ((Number) o1).intValue();
        m1.o_2 composer = (m1.o_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When bits 0xe of changed are zero, composer.f(scope) decides whether 4 or 2 is ORed in.
        // Bits 0x70 get 32 or 16 from composer.d(index) the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0x80 with both checks false gives 0x80 | 2 | 16 = 146, which survives
        // the 0x2db mask, so the body is skipped through composer.Q() if composer.D() is true. By
        // contrast, changed = 0 gives 18, and the body always runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            // index must lie within filterNames, or get throws IndexOutOfBoundsException before
            // anything is emitted.
            String filter = (String) filterNames.get(index);
            composer.V(-891973627);
            FilterViewModel model = viewModel;
            boolean favorite = model.isTypeSelected(filter);
            composer.V(733328855);
            r2.h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            m1.e1_2 localMap = composer.n();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableContent = r2.v0_2.h(y1.i_2.a);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), keyHash)) {
                q5.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            q5.c_2.n(0, skippableContent, new r1_2(composer), composer, 2058660585);
            // A filter with no thumbnails entry falls back to R.drawable.original. The intensity
            // float is scaled and truncated to an int, so 0.755 is passed as 75.
            Integer icon = (Integer) thumbnails.get(filter);
            ComposeHelpers.renderEffectItem(icon != null ? icon.intValue() : R.drawable.original, FilterScreenKt.displayName(labels, context, filter),
                    wd.i_2.a((String) selectedFilter.getValue(), filter), (int) (((Number) intensity.getValue()).floatValue() * 100),
                    new ApplyFilterAction(model, filter, filterList), itemSize, accentColor, null, false, composer, 0, 384);
            composer.V(-754895951);
            // The badge depends on the favorite flag read once near the start of the body, before
            // the box was opened.
            if (favorite) {
                FilterScreenKt.FavoriteBadge(0.0F, 0.0F, -4, 4, 0.0F, composer, 27654, 19);
            }
            q5.c_2.t(composer, false, false, true, false);
            composer.r(false);
            composer.r(false);
        }
        return jd.l_2.a;
    }
}
