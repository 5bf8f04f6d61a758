// Stand-in for androidx.camera.core.imagecapture.TakePictureManager: the captures in flight.
package capture;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRegistry {
    public final List states = new ArrayList();
}
