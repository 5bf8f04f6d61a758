/*
 * Applies and removes recommended effect presets for the selected filter. filterLists maps a
 * filter name to a list of value maps, and filterIndexes maps it to the index applied on
 * selection. Applying a preset passes its values to adjustments, keeps the prior values from
 * valuesProvider in savedValues, and publishes the state through activeState and selectedIndex.
 * pendingFilter holds the recommendation key of the preset now shown. Selecting a new filter
 * zeroes any applied preset and then applies that filter's default entry, while a repeat selection
 * on a sticky controller only looks for a matching entry.
 */
package app.filter2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import je.e0_2;
import je.k0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow.CollectionsKt;
import app.flow.EmptyMap;


import app.ui.kotlin.Intrinsics;


import app.analytics.AnalyticsTracker;

import analytics.ApplyRecommendedEffect;

import app.filter.EffectsKt;
import app.filter.FilterCatalog;

import vd.Function0;
import vd.Function2;

public final class FilterSelectionController {

    public final AnalyticsTracker analytics;
    public final Function2 adjustments;
    public final Function0 valuesProvider;
    public final vd.a_2 appliedCallback;
    public final vd.a_2 resetCallback;
    /**
     * When true, choosing currentFilter again does not reset state.
     */
    public final boolean sticky;

    public final MutableStateFlow activeState;
    public final e0_2 activeStateView;
    /**
     * Every write here pairs a non-null index with activeState true, and null with false.
     */
    public final MutableStateFlow selectedIndex;
    public final e0_2 selectedIndexView;

    public Map filterLists;
    public Map filterIndexes;
    public String currentFilter;
    /**
     * Values read just before the first preset went on; they are restored when that preset is
     * toggled off.
     */
    public Map savedValues;
    public String pendingFilter;
    /**
     * Set when a selection is dropped while a recommendation key is pending; every apply or select
     * clears it.
     */
    public boolean pendingReset;

    public FilterSelectionController(
            AnalyticsTracker analytics,
            Function2 adjustments,
            Function0 valuesProvider,
            vd.a_2 appliedCallback,
            vd.a_2 resetCallback,
            String initialFilter,
            int flags) {
        Intrinsics.checkNotNullParameter(analytics, "analyticsProvider");
        // Bits in flags mark arguments left at their defaults.
        if ((flags & 8) != 0) appliedCallback = null;
        if ((flags & 16) != 0) resetCallback = null;
        // Bit 32 clears sticky. Example: flags 40 is 8 plus 32, so appliedCallback becomes null
        // and sticky false, while resetCallback and initialFilter are kept.
        boolean sticky = (flags & 32) == 0;
        if ((flags & 64) != 0) initialFilter = null;

        this.analytics = analytics;
        this.adjustments = adjustments;
        this.valuesProvider = valuesProvider;
        this.appliedCallback = appliedCallback;
        this.resetCallback = resetCallback;
        this.sticky = sticky;

        this.activeState = k0_2.b(Boolean.FALSE);
        this.activeStateView = new e0_2(this.activeState);
        this.selectedIndex = k0_2.b(null);
        this.selectedIndexView = new e0_2(this.selectedIndex);

        this.filterLists = EmptyMap.INSTANCE;
        // Both start as the same empty map, so every lookup misses and no preset applies until
        // they are replaced.
        this.filterIndexes = this.filterLists;

        this.currentFilter = initialFilter;
    }

    /**
     * An empty name and original both become none, and legacy aliases replace other names.
     * Example: (original, 2) gives rcmd_none_2. Callers pass the list position plus one.
     */
    public static String buildRecommendationKey(String filter, int effectIndex) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        String normalized;
        if (filter.equals("") || filter.equals("original")) {
            normalized = "none";
        } else {
            String alias = (String) ((Map) FilterCatalog.legacyAliases).get(filter);
            normalized = alias != null ? alias : filter;
        }
        return "rcmd_" + normalized + "_" + effectIndex;
    }

    /**
     * Returns null when nothing is selected or the filter has no list; otherwise it looks up the
     * selected index in that list with CollectionsKt.c0.
     */
    public final Map findFilterEntry(String filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Integer idx = (Integer) this.selectedIndex.getValue();
        if (idx == null) return null;
        int i = idx;
        List entries = (List) this.filterLists.get(filter);
        if (entries == null) return null;
        return (Map) CollectionsKt.c0(i, entries);
    }

    public final void deselectIfMatches(String filter) {
        Intrinsics.checkNotNullParameter(filter, "selectedFilter");
        Map entry = this.findFilterEntry(filter);
        // Only an applied preset is dropped, and only when EffectsKt.hasChanged reports that the
        // current values differ from the entry; savedValues is left as it is.
        if (entry != null && ((Boolean) this.activeState.getValue()).booleanValue()) {
            Map currentParams = (Map) this.valuesProvider.a();
            if (EffectsKt.hasChanged(currentParams, entry)) {
                this.activeState.setValue(Boolean.FALSE);
                this.selectedIndex.setValue(null);
                // Records that a key was pending when the selection was lost; pendingFilter itself
                // is kept.
                if (this.pendingFilter != null) {
                    this.pendingReset = true;
                }
            }
        }
    }

    public final void selectFilter(String filter) {
        boolean wasActive;
        // On a sticky controller, picking the current filter again keeps its state and only tries
        // to mark a matching entry. A non-sticky controller never updates currentFilter and always
        // resets.
        if (this.sticky) {
            if (filter.equals(this.currentFilter)) {
                this.markFirstMismatch(filter);
                return;
            }
            this.currentFilter = filter;
        }
        this.savedValues = null;
        this.pendingFilter = null;
        this.pendingReset = false;

        Integer startIndex = (Integer) this.filterIndexes.get(filter);
        // An applied preset is replaced by zero values, not restored from savedValues, which was
        // cleared above.
        if (((Boolean) this.activeState.getValue()).booleanValue()) {
            wasActive = true;
            this.applyDefaultValues();
            this.activeState.setValue(Boolean.FALSE);
        } else {
            wasActive = false;
        }
        this.selectedIndex.setValue(null);

        boolean matchFound = false;
        if (startIndex != null) {
            List entries = (List) this.filterLists.get(filter);
            Map entry = entries != null
                    ? (Map) CollectionsKt.c0(startIndex, entries)
                    : null;
            if (entry != null) {
                // activeState is false by now, so this always toggles on, saves the current values
                // and calls resetCallback itself.
                this.applyFilterAt(startIndex, filter, false);
                matchFound = true;
            }
        }
        // resetCallback runs here only when a preset was removed and no default entry replaced it.
        if (!matchFound && wasActive && this.resetCallback != null) {
            this.resetCallback.a();
        }
    }

    public final void applyDefaultValues() {
        // Passes each name in EffectsKt.effectNames with 0.0f to adjustments.
        for (String name : (List<String>) EffectsKt.effectNames) {
            this.adjustments.e(name, 0.0f);
        }
    }

    public final void markFirstMismatch(String filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Nothing is marked while a preset is applied, or when the filter has no list.
        if (((Boolean) this.activeState.getValue()).booleanValue()) return;

        List entries = (List) this.filterLists.get(filter);
        if (entries == null) return;

        // Look for the first entry whose values equal the current adjustments.
        int firstMatch = -1;
        Iterator it = entries.iterator();
        for (int i = 0; it.hasNext(); i++) {
            Map candidate = (Map) it.next();
            if (!EffectsKt.hasChanged((Map) this.valuesProvider.a(), candidate)) {
                firstMatch = i;
                break;
            }
        }
        Integer matchIdx = firstMatch >= 0 ? firstMatch : null;
        if (matchIdx == null) return;

        int idx = matchIdx;
        // Marks the entry as applied without writing values or touching savedValues. Example:
        // current values equal the second of two entries, so index 1 is selected and the key ends
        // in _2.
        this.activeState.setValue(Boolean.TRUE);
        this.selectedIndex.setValue(matchIdx);
        this.pendingFilter = buildRecommendationKey(filter, idx + 1);
        this.pendingReset = false;
    }

    public final void applyFilterAt(int index, String filter, boolean logAnalytics) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        List entries = (List) this.filterLists.get(filter);
        if (entries == null) return;
        Map entry = (Map) CollectionsKt.c0(index, entries);
        if (entry == null) return;

        boolean active = ((Boolean) this.activeState.getValue()).booleanValue();
        Integer current = (Integer) this.selectedIndex.getValue();
        // Turns off only when this same index is already applied; otherwise it switches on.
        // Example: with entry 2 applied, a call with 2 turns it off, and a call with 1 switches
        // without replacing savedValues.
        boolean isToggleOn = !active || current == null || current != index;

        if (isToggleOn) {
            if (!((Boolean) this.activeState.getValue()).booleanValue()) {
                this.savedValues = (Map) this.valuesProvider.a();
            }
            // The values passed to adjustments come from EffectsKt.withDefaults(entry), not from
            // the raw entry.
            for (Map.Entry mapEntry :
                    (Iterable<Map.Entry>) EffectsKt.withDefaults(entry).entrySet()) {
                this.adjustments.e((String) mapEntry.getKey(),
                        ((Number) mapEntry.getValue()).floatValue());
            }
            this.activeState.setValue(Boolean.TRUE);
            this.selectedIndex.setValue(index);
            this.pendingFilter = buildRecommendationKey(filter, index + 1);
            this.pendingReset = false;
            if (this.appliedCallback != null) {
                this.appliedCallback.a();
            }
        } else {
            // Turning off restores the values saved when the first preset went on, or zeroes every
            // effect if none were saved.
            Map saved = this.savedValues;
            if (saved != null) {
                for (Map.Entry mapEntry2 : (Set<Map.Entry>) saved.entrySet()) {
                    this.adjustments.e((String) mapEntry2.getKey(),
                            ((Number) mapEntry2.getValue()).floatValue());
                }
            } else {
                this.applyDefaultValues();
            }
            this.savedValues = null;
            this.activeState.setValue(Boolean.FALSE);
            this.selectedIndex.setValue(null);
            this.pendingFilter = null;
            this.pendingReset = false;
        }

        // Runs after switching both on and off.
        if (this.resetCallback != null) {
            this.resetCallback.a();
        }

        if (logAnalytics) {
            String key = buildRecommendationKey(filter, index + 1);
            String apiValue;
            // Uses the same name mapping as buildRecommendationKey; isToggleOn tells whether this
            // call switched a preset on.
            if (filter.equals("") || filter.equals("original")) {
                apiValue = "none";
            } else {
                String alias = (String) ((Map) FilterCatalog.legacyAliases).get(filter);
                apiValue = alias != null ? alias : filter;
            }
            analytics.logEvent(new ApplyRecommendedEffect(
                    key,
                    apiValue,
                    isToggleOn));
        }
    }
}
