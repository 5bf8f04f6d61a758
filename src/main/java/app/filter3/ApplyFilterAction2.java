/*
 * Handles a tap on one filter in a list. It first counts the try on the view model's browse timer
 * and pauses the timer. If the tapped filter is already selected, it switches back to "original".
 * Otherwise it selects the tapped filter and reports the change together with its list position.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import kotlin.Unit;
import functions.Function0;
import app.ui.kotlin.Intrinsics;
import analytics.BrowseTimer;

import java.util.ArrayList;

public final class ApplyFilterAction2 implements Function0 {

    public final FilterViewModel viewModel;
    public final String filterId;
    public final ArrayList filterNames;
    public final ArrayList filterOrder;

    public ApplyFilterAction2(FilterViewModel model, String str, ArrayList arrayList, ArrayList arrayList2) {
        this.viewModel = model;
        this.filterId = str;
        this.filterNames = arrayList;
        this.filterOrder = arrayList2;
    }

    @Override
    public final Object invoke() {
        // The position counts past every entry of filterNames: with 4 names and the id at index 2
        // of filterOrder the index is 6, and an id absent from filterOrder gives 4 + (-1) = 3.
        int listIndex = this.filterNames.size() + this.filterOrder.indexOf(this.filterId);
        FilterViewModel filterViewModel = this.viewModel;
        BrowseTimer browseTimer = filterViewModel.browseTimer;
        browseTimer.filterTryCount++;
        browseTimer.pause();
        // Tapping the filter that is already selected deselects it, and that case reports no
        // change.
        if (Intrinsics.areEqual(filterViewModel.selectedFilterName.getValue(), this.filterId)) {
            filterViewModel.selectFilterFromList("original");
            return Unit.INSTANCE;
        }
        filterViewModel.selectFilterFromList(this.filterId);
        filterViewModel.reportFilterChange(this.filterId, listIndex);
        return Unit.INSTANCE;
    }
}
