// Stand-in for a CameraX map of processing outputs.
package processing;

import java.util.LinkedHashMap;

public class OutputMap extends LinkedHashMap<Object, Object> {
}
