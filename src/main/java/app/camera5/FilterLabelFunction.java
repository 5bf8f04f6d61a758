/*
 * Maps a filter id to a display string using the filter map and a context, in one of two modes.
 * Mode 0 yields the filter's title; any other mode yields its subtitle. Both resolve the text
 * through FilterComponents.resolveString from a resource id and a fallback text.
 */
package app.camera5;

import android.content.Context;
import functions.Function1;
import java.util.Map;
import kotlinjvm.FileFacade;
import kotlinjvm.FunctionReference;
import app.ui.kotlin.Intrinsics;
import resources.FilterComponents;

public final class FilterLabelFunction extends FunctionReference implements Function1 {
    public final int mode;
    public final Map filterMap;
    public final Context context;

    public FilterLabelFunction(Map filterMap, Context context, int mode) {
        super(1, FileFacade.class, mode == 1 ? "filterSubtitle" : "filterTitle",
            mode == 1
                ? "CameraView_6a0pyJM$filterSubtitle(Ljava/util/Map;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;"
                : "CameraView_6a0pyJM$filterTitle(Ljava/util/Map;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;",
            0);
        this.mode = mode;
        this.filterMap = filterMap;
        this.context = context;
    }

    @Override
    public final Object invoke(Object filterId) {
        switch (mode) {
            // Title mode: an id missing from the map is returned unchanged, so an unknown id "x"
            // displays as "x".
            case 0: {
                String input = (String) filterId;
                Intrinsics.checkNotNullParameter(input, "p0");
                CameraFilterSpec filter = (CameraFilterSpec) this.filterMap.get(input);
                if (filter != null) {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    input = FilterComponents.resolveString(context, filter.titleResId, filter.fallbackTitle);
                }
                return input;
            }
            // Subtitle mode: an unknown id yields an empty string instead of the id, so the caller
            // gets no text for it.
            default: {
                String input = (String) filterId;
                Intrinsics.checkNotNullParameter(input, "p0");
                CameraFilterSpec filter = (CameraFilterSpec) this.filterMap.get(input);
                String string;
                if (filter != null) {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    string = FilterComponents.resolveString(context, filter.subtitleResId, filter.fallbackSubtitle);
                } else {
                    string = "";
                }
                return string;
            }
        }
    }
}
