// Stand-in for androidx.camera.core.CameraFilter: narrows a list of camera infos.
package app.camera.pipeline;

import java.util.List;

public interface CameraInfoFilter {
    List filter(List list);
}
