/*
 * Builds the body of a lazy row of filters. It bundles the captured filter list, intensity,
 * timestamp, selected-effect state, value snapshot and view model into one FilterListItemContent
 * and adds that to the row.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import java.util.List;

import app.filter.EffectValuesSnapshot;
import m1.e2_2;

public final class FilterItemsContent implements vd.c_2 {
    public final List filters;
    public final float lutIntensity;
    public final long timestamp;
    public final e2_2 selectedEffectState;
    public final EffectValuesSnapshot effectValues;
    public final FilterViewModel viewModel;

    public FilterItemsContent(List filters, float lutIntensity, long timestamp, e2_2 selectedEffectState, EffectValuesSnapshot effectValues, FilterViewModel viewModel) {
        this.filters = filters;
        this.lutIntensity = lutIntensity;
        this.timestamp = timestamp;
        this.selectedEffectState = selectedEffectState;
        this.effectValues = effectValues;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        z0.d_2 LazyRow = (z0.d_2)obj;
        // The selected-effect state is read from the field once and handed on, so the item content
        // sees the same state object this lambda captured.
        e2_2 selectedEffect = this.selectedEffectState;
        wd.i_2.e(selectedEffect, "$selectedEffect$delegate");
        wd.i_2.e(LazyRow, "$this$LazyRow");
        FilterListItemContent content = new FilterListItemContent(
                this.filters,
                this.lutIntensity,
                this.timestamp,
                selectedEffect,
                this.effectValues,
                this.viewModel
        );
        // Only this one call adds content, so everything the row shows comes from the single
        // FilterListItemContent built above.
        z0.d_2.b0(LazyRow, null, new u1.a_2(-1951134723, content, true), 3);
        return jd.l_2.a;
    }
}
