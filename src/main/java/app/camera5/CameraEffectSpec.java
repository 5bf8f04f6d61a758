/*
 * Value naming one camera effect: an id, an optional label resource, and a fallback label that
 * always equals the id. The constructor checks the id against EffectsKt.canonicalName, so every
 * instance that exists holds a canonical effect name. Equality, hashing and toString cover all
 * three fields.
 */
package app.camera5;

import java.util.List;

import androidx.datastore.preferences.protobuf.r_2;

import app.filter.EffectsKt;

public final class CameraEffectSpec {
    public final String id;
    public final Integer labelResId;
    public final String fallbackLabel;

    public CameraEffectSpec(String str, Integer num) {
        id = str;
        labelResId = num;
        // The fallback label is the id itself, so a missing label resource still leaves readable
        // text.
        fallbackLabel = str;
        List list = EffectsKt.effectNames;
        String canonicalName = EffectsKt.canonicalName(str);
        // Any id that canonicalName would rewrite fails construction with IllegalArgumentException
        // naming that id; the fields set above never reach a caller because the constructor
        // throws.
        if (!canonicalName.equals(str)) {
            throw new IllegalArgumentException("CameraEffectSpec.id must use EffectAdjustmentSpec canonical names: ".concat(str).toString());
        }
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraEffectSpec)) {
            return false;
        }
        CameraEffectSpec other = (CameraEffectSpec) obj;
        if (!wd.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!wd.i_2.a(this.labelResId, other.labelResId)) {
            return false;
        }
        if (!wd.i_2.a(this.fallbackLabel, other.fallbackLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        Integer num = this.labelResId;
        // A null labelResId adds 0 here, so it hashes differently from a real resource id.
        int i2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        return this.fallbackLabel.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("CameraEffectSpec(id=").append(this.id)
                .append(", labelResId=").append(this.labelResId).append(", fallbackLabel="), this.fallbackLabel, ")");
    }
}
