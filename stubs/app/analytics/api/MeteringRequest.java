// Stand-in for androidx.camera.core.FocusMeteringAction and its Builder (invented name): the regions to focus (flag 1) and meter (flag 2) and how long the request holds.
package app.analytics.api;

import java.util.ArrayList;
import java.util.List;

public final class MeteringRequest {
    public final List<Object> focusRegions = new ArrayList<>();
    public final List<Object> meteringRegions = new ArrayList<>();
    public long durationMs = 5000L;

    /** Builder(point): the point for both focus and metering. */
    public MeteringRequest(app.camera.pipeline.FocusRegion region) {
        focusRegions.add(region);
        meteringRegions.add(region);
    }

    /** build(): the action the builder holds. */
    public MeteringRequest(MeteringRequest builder) {
        focusRegions.addAll(builder.focusRegions);
        meteringRegions.addAll(builder.meteringRegions);
        durationMs = builder.durationMs;
    }

    /** addPoint(point, mode): flag 1 focuses, flag 2 meters. */
    public MeteringRequest addPoint(Object region, int flags) {
        if ((flags & 1) != 0) focusRegions.add(region);
        if ((flags & 2) != 0) meteringRegions.add(region);
        return this;
    }
}
