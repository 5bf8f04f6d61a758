/*
 * Analytics event for choosing an effect, pairing the effect name with a where string. Both
 * strings feed equals, hashCode and toString.
 */
package analytics;

import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class EffectSelect extends AnalyticsEvent {
    public final String effectName;
    public final String where;

    public EffectSelect(String effectName, String where) {
        this.effectName = effectName;
        this.where = where;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EffectSelect)) {
            return false;
        }
        EffectSelect effectSelect = (EffectSelect) object;
        return i_2.a(this.effectName, effectSelect.effectName)
                && i_2.a(this.where, effectSelect.where);
    }

    @Override
    public final int hashCode() {
        // effectName is scaled by 31 and where is added, so effectName "a" (97) with where "b"
        // (98) hashes to 97 * 31 + 98 = 3105.
        return this.where.hashCode() + (this.effectName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EffectSelect(effectName=" + this.effectName + ", where=" + this.where + ")";
    }
}
