/*
 * Click handler that applies a filter picked from a list through the shared FilterViewModel. Each
 * call counts one try on the view model's browse timer and pauses it. It then either reverts to
 * "original" or selects the tapped filter and reports the change.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import java.util.ArrayList;

import analytics.BrowseTimer;

public final class ApplyFilterAction implements vd.a_2 {
    public final FilterViewModel viewModel;
    public final String filterName;
    public final ArrayList filterNames;

    public ApplyFilterAction(FilterViewModel viewModel, String filterName, ArrayList filterNames) {
        this.viewModel = viewModel;
        this.filterName = filterName;
        this.filterNames = filterNames;
    }

    @Override
    public final Object a() {
        // indexOf gives -1 when the name is not in the list, and that -1 goes to
        // reportFilterChange unchanged.
        int index = this.filterNames.indexOf(this.filterName);
        FilterViewModel viewModel = this.viewModel;
        BrowseTimer browseTimer = viewModel.browseTimer;
        browseTimer.filterTryCount++;
        browseTimer.pause();
        // Tapping the selected filter again resets to the original
        if (wd.i_2.a(viewModel.selectedFilterName.getValue(), this.filterName)) {
            viewModel.selectFilterFromList("original");
        } else {
            viewModel.selectFilterFromList(this.filterName);
            viewModel.reportFilterChange(this.filterName, index);
        }

        return jd.l_2.a;
    }
}
