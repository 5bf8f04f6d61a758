/*
 * Coroutine body that writes a map into the view model's presetStore. Index 0 replaces
 * presetStore.presets, and any other index replaces presetStore.indexes. e builds a fresh instance
 * through p and runs r with jd.l_2.a, returning jd.l_2.a whatever r yields.
 */
package app.camera5;

import presets.PresetStore;

import com.valrodor.camera.CameraViewModel;

import java.util.Map;

public final class StorePresetMap extends pd.j_2 implements vd.e_2 {
    /**
     * Despite its name, this field holds the branch index, and videoStopButton holds the map to
     * store.
     */
    public final int context;
    public final CameraViewModel model;
    public final Map videoStopButton;

    public StorePresetMap(CameraViewModel cameraViewModel, Map map, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.context = index;
        this.model = cameraViewModel;
        this.videoStopButton = map;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both branches do the same thing here; the index matters only inside r.
        switch (this.context) {
            case 0: {
                StorePresetMap storePresetMap = (StorePresetMap) this.p(scope, continuation);
                kotlin.Unit unit = jd.l_2.a;
                storePresetMap.r(unit);
                return unit;
            }
            default: {
                StorePresetMap storePresetMap2 = (StorePresetMap) this.p(scope, continuation);
                kotlin.Unit unit2 = jd.l_2.a;
                storePresetMap2.r(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any nonzero index is rebuilt as 1, which keeps the same branch in r. The scope argument
        // is not kept.
        switch (this.context) {
            case 0:
                return new StorePresetMap(this.model, this.videoStopButton, continuation, 0);
            default:
                return new StorePresetMap(this.model, this.videoStopButton, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        int index = this.context;
        kotlin.Unit unit = jd.l_2.a;
        Map map = this.videoStopButton;
        CameraViewModel cameraViewModel = this.model;
        switch (index) {
            case 0: {
                t9.b_2.X(obj);
                wd.i_2.e(map, "presets");
                PresetStore presetStore = cameraViewModel.presetStore;
                // The field takes the map reference itself and replaces the previous map rather
                // than merging into it, so later changes to the passed map show through
                // presetStore.
                presetStore.presets = map;
                return unit;
            }
            default: {
                t9.b_2.X(obj);
                wd.i_2.e(map, "indexes");
                PresetStore presetStore2 = cameraViewModel.presetStore;
                // Applies the same replacement to indexes, checked under the label indexes instead
                // of presets.
                presetStore2.indexes = map;
                return unit;
            }
        }
    }
}
