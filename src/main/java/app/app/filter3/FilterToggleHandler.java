/*
 * Runs one of two actions when invoked with no arguments, chosen by which constructor made it.
 * Built as (filter, viewModel), it toggles filter in the viewModel's filterLists, logs the change,
 * repairs the current secondary filter if that filter was removed, and persists the new list.
 * Built as (viewModel, filter), it records an effect try and makes the filter's catalog key the
 * selected effect. Both paths return jd.l_2.a.
 */
package app.filter3;

import com.valrodor.filter.FilterViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsTracker;
import effects.EffectCatalog;
import app.filter.FilterCatalog;
import analytics.EffectSelect;
import analytics.FilterLogFormatter;
import analytics.FilterFavoriteToggle;
import analytics.BrowseTimer;

public final class FilterToggleHandler implements vd.a_2 {
    /**
     * 0 selects the list toggle and 1 the effect selection; only the constructors set it.
     */
    public final int kind;
    public final FilterViewModel viewModel;
    public final String filter;

    public FilterToggleHandler(FilterViewModel viewModel, String filter) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit done = jd.l_2.a;
        String filter = this.filter;
        FilterViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A null filter skips the whole toggle, including the save at the end.
                if (filter != null) {
                    kotlinx.coroutines.flow.MutableStateFlow currentSaved = viewModel.secondaryFilter;
                    kotlinx.coroutines.flow.MutableStateFlow savedFilters = viewModel.filterLists;
                    List saved = (List) savedFilters.getValue();
                    boolean contains = saved.contains(filter);
                    ArrayList updated = saved.contains(filter) ? kd.m_2.u0((Collection) saved) : kd.m_2.u0((Collection) saved);
                    // Present names are removed and absent ones are inserted at the front. With
                    // saved [a, b], toggling c yields [c, a, b] and toggling a yields [b].
                    if (saved.contains(filter)) {
                        updated.remove(filter);
                    } else {
                        updated.add(0, filter);
                    }
                    savedFilters.setValue(updated);
                    // Toggling "original" is not logged. A filter with no legacyAliases entry is logged
                    // under its own name. The last argument is true when the filter was added.
                    if (!filter.equals("original")) {
                        AnalyticsTracker analytics = viewModel.analytics;
                        Object catalog = FilterCatalog.legacyAliases;
                        String logName = (filter.equals("") || filter.equals("original")) ? "none" : (String) ((Map) FilterCatalog.legacyAliases).get(filter);
                        if (logName == null) {
                            logName = filter;
                        }
                        analytics.logEvent(new FilterFavoriteToggle(logName, viewModel.albumKind(), !contains));
                    }
                    // The removed filter was the current one: pick another or fall back to the original
                    if (contains && wd.i_2.a(currentSaved.getValue(), filter)) {
                        // If entries remain, the new first entry becomes the secondary filter.
                        // Otherwise the code looks among filterValues keys other than original,
                        // and only when none remain does it reset secondaryFilter to null and set
                        // primaryFilter, selectedFilterName and the filter type to original.
                        if (!updated.isEmpty()) {
                            viewModel.selectFilterSecondary((String) updated.get(0));
                        } else {
                            Iterable filterKeys = viewModel.filterValues.keySet();
                            ArrayList others = new ArrayList();
                            Iterator it = filterKeys.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (!wd.i_2.a((String) next, "original")) {
                                    others.add(next);
                                }
                            }
                            if (!others.isEmpty()) {
                                viewModel.selectFilterFromList((String) kd.m_2.Z(others));
                            } else {
                                currentSaved.setValue(null);
                                kotlinx.coroutines.flow.MutableStateFlow appliedFilter = viewModel.primaryFilter;
                                appliedFilter.setValue("original");
                                kotlinx.coroutines.flow.MutableStateFlow selectedFilter = viewModel.selectedFilterName;
                                selectedFilter.setValue("original");
                                viewModel.setFilterType("original");
                            }
                        }
                    }
                    // The list is saved whether or not the fallback ran, so storage matches
                    // filterLists after every toggle with a non-null filter.
                    viewModel.filterFavoritesManager.saveFavoriteFilters(updated);
                }
                return done;
            default:
                {
                    BrowseTimer session = viewModel.browseTimer;
                    // Every invocation counts a try and pauses the browse timer, even when the
                    // effect is already selected.
                    session.effectTryCount++;
                    session.pause();
                    List effectNames = EffectCatalog.names;
                    String effectKey = EffectCatalog.keyOf(filter);
                    kotlinx.coroutines.flow.MutableStateFlow selectedEffect = viewModel.selectedEffect;
                    // An EffectSelect event is logged only when the selection actually changes, so
                    // tapping the current effect again logs nothing.
                    if (!wd.i_2.a(selectedEffect.getValue(), effectKey)) {
                        AnalyticsTracker analytics = viewModel.analytics;
                        String logName = FilterLogFormatter.toLogName(effectKey);
                        String screenName = viewModel.albumKind();
                        analytics.logEvent(new EffectSelect(logName, screenName));
                    }
                    selectedEffect.setValue(EffectCatalog.keyOf(filter));
                    return done;
                }
        }
    }

    /**
     * Argument order alone picks kind 0 here; the (viewModel, filter) constructor above gives kind
     * 1.
     */
    public FilterToggleHandler(String filter, FilterViewModel viewModel) {
        this.kind = 0;
        this.filter = filter;
        this.viewModel = viewModel;
    }
}
