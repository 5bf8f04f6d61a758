/*
 * Persists favorite filter names in the filter_prefs SharedPreferences under two keys:
 * favorite_filters_order, a single string, and favorite_filters, a string set, which does not keep
 * order. Reading prefers the order string and falls back to the set only when that string is empty
 * or missing. Saving writes both keys through one editor.
 */
package app.filter2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import regex.StringsKt;

import app.ui.kotlin.Intrinsics;

public final class FavoriteFilterStore {

    public final SharedPreferences prefs;

    public FavoriteFilterStore(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("filter_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final List getFavoriteFilters() {
        String orderString = prefs.getString("favorite_filters_order", "");
        // A null value is treated like the empty default, so the read falls through to the set.
        if (orderString == null) {
            orderString = "";
        }
        if (!orderString.isEmpty()) {
            return StringsKt.C0(orderString, new String[]{","});
        }
        // Older installs only stored an unordered set.
        Set<String> legacySet = prefs.getStringSet("favorite_filters",
                EmptySet.INSTANCE);
        // A stored set comes back in the set's iteration order, not the user's order; with neither
        // key present the result is an empty list.
        return legacySet != null ? CollectionsKt.toList(legacySet) : EmptyList.INSTANCE;
    }

    public final void saveFavoriteFilters(ArrayList list) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("favorite_filters_order",
                CollectionsKt.f0(list, ",", null, null, null, 62));
        // Writing the set too keeps the fallback key in step, so getFavoriteFilters returns the
        // same names even if the order string is empty.
        editor.putStringSet("favorite_filters", CollectionsKt.toSet(list));
        // apply updates the in-memory preferences at once and writes both keys to disk in the
        // background.
        editor.apply();
    }
}
