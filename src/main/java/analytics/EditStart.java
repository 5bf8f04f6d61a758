/*
 * Analytics event for starting an edit, recording a type string and whether it is a re-edit. Both
 * fields drive equals, hashCode and toString.
 */
package analytics;

import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class EditStart extends AnalyticsEvent {
    public final boolean isReedit;
    public final String type;

    public EditStart(String type, boolean isReedit) {
        this.type = type;
        this.isReedit = isReedit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditStart)) {
            return false;
        }
        EditStart editStart = (EditStart) object;
        return i_2.a(this.type, editStart.type)
                && this.isReedit == editStart.isReedit;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (hash 97) with isReedit true gives 97 * 31 + 1231 = 4238, and with
        // isReedit false gives 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.isReedit) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditStart(type=" + this.type + ", isReedit=" + this.isReedit + ")";
    }
}
