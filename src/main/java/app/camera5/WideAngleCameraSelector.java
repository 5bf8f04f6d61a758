/*
 * Camera filter that narrows a list of cameras according to kind. Kinds 0 and 2 look for
 * wide-angle cameras using the same rules and differ only in log text. Kind 1 and any other kind
 * return just the first camera. A camera counts as wide when its intrinsic zoom ratio lies between
 * 0.4 and 0.8 inclusive. The second camera is also taken as a fallback when its ratio is below 1.0
 * or cannot be read.
 */
package app.camera5;

import android.util.Log;

import app.ui.compat.UiHelpers;
import app.camera.pipeline.CameraInfoFilter;
import cameraimpl.CameraDetails;
import app.flow.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WideAngleCameraSelector implements CameraInfoFilter {
    public final int kind;

    public WideAngleCameraSelector(int type) {
        this.kind = type;
    }

    @Override
    public final List filter(List list) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CameraDetails cameraInfo = (CameraDetails) next;
                    try {
                        float zoomRatio = cameraInfo.getIntrinsicZoomRatio();
                        Log.d("CameraViewModel", "Checking camera intrinsic zoom ratio: " + zoomRatio);
                        // Example: ratios [1.0, 0.6, 2.0] keep only the 0.6 camera, while [1.0,
                        // 0.9] keeps the second camera through the fallback below.
                        if (0.4f <= zoomRatio && zoomRatio <= 0.8f) {
                            Log.d("CameraViewModel", "Found wide-angle camera with zoom ratio: " + zoomRatio);
                        } else {
                            int index = list.indexOf(cameraInfo);
                            // The fallback only covers position 1 of a list with at least two
                            // cameras, and only when that camera's ratio is under 1.0.
                            if (list.size() <= 1 || index != 1 || !(zoomRatio < 1.0f)) {
                                continue;
                            }
                            Log.d("CameraViewModel", "Using second camera as wide-angle fallback");
                        }
                    } catch (Exception e) {
                        Log.w("CameraViewModel", "Error checking camera characteristics: " + e.getMessage());
                        // A failed ratio read still keeps the second camera, whatever its ratio
                        // would have been.
                        int index = list.indexOf(cameraInfo);
                        if (list.size() <= 1 || index != 1) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
                // When nothing matched, the second camera is used if it exists; for example, [1.0,
                // 2.0] gives the 2.0 camera. Otherwise the result is cut to the first camera.
                if (arrayList.isEmpty()) {
                    return list.size() > 1
                            ? UiHelpers.singletonListOf(list.get(1))
                            : CollectionsKt.take(iterable, 1);
                }
                return arrayList;
            case 1:
                // Kind 1 skips every check and returns only the first camera.
                return UiHelpers.singletonListOf(CollectionsKt.first(list));
            case 2:
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    CameraDetails cameraInfo2 = (CameraDetails) next2;
                    try {
                        float zoomRatio = cameraInfo2.getIntrinsicZoomRatio();
                        Log.d("CameraViewModel", "Checking back camera intrinsic zoom ratio: " + zoomRatio);
                        // Same window and fallbacks as kind 0, applied to back cameras.
                        if (0.4f <= zoomRatio && zoomRatio <= 0.8f) {
                            Log.d("CameraViewModel", "Found wide-angle back camera with zoom ratio: " + zoomRatio);
                        } else {
                            int index = list.indexOf(cameraInfo2);
                            if (list.size() <= 1 || index != 1 || !(zoomRatio < 1.0f)) {
                                continue;
                            }
                            Log.d("CameraViewModel", "Using second back camera as wide-angle fallback");
                        }
                    } catch (Exception e) {
                        Log.w("CameraViewModel", "Error checking back camera characteristics: " + e.getMessage());
                        int index = list.indexOf(cameraInfo2);
                        if (list.size() <= 1 || index != 1) {
                            continue;
                        }
                    }
                    arrayList2.add(next2);
                }
                if (arrayList2.isEmpty()) {
                    return list.size() > 1
                            ? UiHelpers.singletonListOf(list.get(1))
                            : CollectionsKt.take(iterable2, 1);
                }
                return arrayList2;
            default:
                return UiHelpers.singletonListOf(CollectionsKt.first(list));
        }
    }
}
