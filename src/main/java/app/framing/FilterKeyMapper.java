/*
 * Turns a list item into a string key whose prefix depends on kind.
 */
package app.framing;

import app.camera5.CameraFramingPreset;
import q.w_2;

public final class FilterKeyMapper implements vd.c_2 {
    public final int kind;

    public FilterKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        String key;
        String string;
        switch(this.kind) {
            // Any kind other than 0, 1 or 2 expects a String: "Glow" becomes "all-Glow". Kind 2
            // turns the same input into "favorite-Glow".
            default: {
                key = "all-".concat(((String)item));
                return key;
            }
            case 2: {
                key = "favorite-".concat(((String)item));
                return key;
            }
            // Kinds 1 and 0 expect a CameraFramingPreset and build the key from its id, with the
            // prefix "all-framing-" or "favorite-framing-". Passing any other item type throws
            // ClassCastException.
            case 1: {
                string = w_2.c("all-framing-", ((CameraFramingPreset)item).id);
                return string;
            }
            case 0: {
                string = w_2.c("favorite-framing-", ((CameraFramingPreset)item).id);
                return string;
            }
        }
    }
}
