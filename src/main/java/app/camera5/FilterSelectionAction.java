/*
 * Zero-argument camera action whose behavior is chosen by mode and acts on the view model through
 * two compose states. Modes 0 and 1 toggle video mode, each only from one value of the flag, and
 * reset the other state first. Mode 2 flips the wide front camera, starts codec recording, or
 * resets zoom to 1.0. Any other mode toggles a filter in or out of the favorites list, moves
 * selection off a removed active favorite, stores and persists the new list, and logs an analytics
 * event.
 */
package app.camera5;

import com.valrodor.camera.CameraViewModel;

import app.analytics.AnalyticsTracker;
import app.ui.kotlin.Intrinsics;
import app.flow.CollectionsKt;
import kotlin.Unit;
import analytics.FilterFavoriteToggle;
import app.filter.FilterCatalog;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterSelectionAction implements Function0 {
    public final int mode;
    /**
     * Holds a Boolean in modes 0 to 2, but the filter name string in the favorites mode.
     */
    public final MutableState filterState;
    public final CameraViewModel model;
    public final MutableState flag;

    public FilterSelectionAction(CameraViewModel model, MutableState flag, MutableState filterState, int mode) {
        this.mode = mode;
        this.model = model;
        this.flag = flag;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState filterState = this.filterState;
        State flag = this.flag;
        CameraViewModel model = this.model;
        switch (mode) {
            case 0:
                if (((Boolean) flag.getValue()).booleanValue()) {
                    CameraScreenKt.resetFlag(filterState);
                    model.toggleVideoMode();
                }
                return unit;
            case 1:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    CameraScreenKt.resetFlag(filterState);
                    model.toggleVideoMode();
                }
                return unit;
            case 2:
                if (((Boolean) flag.getValue()).booleanValue()) {
                    // Flipping the wide front camera needs at least two front cameras; with only
                    // one, this branch does nothing.
                    if (((List) model.frontCameras).size() > 1) {
                        MutableStateFlow observable = model.wideCameraSelected;
                        observable.setValue(!((Boolean) observable.getValue()).booleanValue());
                    }
                } else if (((Boolean) filterState.getValue()).booleanValue()) {
                    model.startCodecRecording();
                } else {
                    model.setZoomTarget(1.0f);
                }
                return unit;
            default:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    String value = (String) filterState.getValue();
                    MutableStateFlow observable = model.selectedFilter;
                    MutableStateFlow observable2 = model.activeFavorite;
                    MutableStateFlow filterFlow = model.getLutFlow;
                    List filters = (List) filterFlow.getValue();
                    boolean contains = filters.contains(value);
                    ArrayList targetFilters;
                    // Favorites are toggled: an existing name is removed and a new one is inserted
                    // at the front. For example, [A, B] plus C gives [C, A, B].
                    if (contains) {
                        targetFilters = CollectionsKt.toMutableList((Collection) filters);
                        targetFilters.remove(value);
                    } else {
                        targetFilters = CollectionsKt.toMutableList((Collection) filters);
                        targetFilters.add(0, value);
                    }
                    // Selection only has to move when the removed name was the active favorite.
                    // Removing a favorite that is not active leaves selection alone.
                    if (contains && Intrinsics.areEqual(observable2.getValue(), value)) {
                        if (targetFilters.isEmpty()) {
                            // With no favorites left, the fallback is the first adjustment key
                            // other than "original" in the map's iteration order. If every key is
                            // "original" or there are no keys, the fallback is "original".
                            Iterator iterator = ((Iterable) model.getAdjustmentsFlow.keySet()).iterator();
                            Object fallback = null;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    fallback = null;
                                    break;
                                }
                                fallback = iterator.next();
                                if (!Intrinsics.areEqual((String) fallback, "original")) break;
                            }
                            String fallbackFilter = (String) fallback;
                            if (fallbackFilter == null) {
                                fallbackFilter = "original";
                            }
                            observable2.setValue(null);
                            MutableStateFlow observable3 = model.appliedFilter;
                            observable3.setValue(fallbackFilter);
                            observable.setValue(fallbackFilter);
                        } else {
                            // Otherwise the new first favorite takes over; for example, removing
                            // active A from [A, B] selects B.
                            String first = (String) CollectionsKt.first(targetFilters);
                            observable2.setValue(first);
                            observable.setValue(first);
                        }
                        // Any exception from refreshing the capture is discarded, so the list
                        // update and persistence below still run.
                        try {
                            model.refreshScreenCapture(true);
                        } catch (Exception e) {
                        }
                    }
                    // The list is published and saved after any selection change, in both the add
                    // and remove cases.
                    filterFlow.setValue(targetFilters);
                    model.animateZoom.saveFavoriteFilters(targetFilters);
                    if (!value.equals("original")) {
                        AnalyticsTracker analytics = model.analyticsTracker;
                        // Touches the catalog before its alias table is read.
                        Object catalog = FilterCatalog.basicFilters;
                        String _filter = value;
                        // Empty names are reported as none. Other names are replaced by their
                        // legacy alias when one exists, and otherwise sent unchanged.
                        if (_filter.equals("") || _filter.equals("original")) {
                            _filter = "none";
                        } else {
                            Map aliases = (Map) FilterCatalog.legacyAliases;
                            String mapped = (String) aliases.get(_filter);
                            if (mapped != null) {
                                _filter = mapped;
                            }
                        }
                        // The event records the new state: true when the name was just added,
                        // false when it was removed.
                        boolean isFavorited = !contains;
                        analytics.logEvent(new FilterFavoriteToggle(_filter, model.getExposureFlow(), isFavorited));
                    }
                }
                return unit;
        }
    }
}
