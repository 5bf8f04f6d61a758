/*
 * Immutable bundle of a filter name, an optional LUT bitmap and a VideoSaveEffectState, compared
 * and hashed by all three. A null lutBitmap adds 0 to the hash and equals only another null.
 * selectedFilter and effectState are dereferenced in hashCode, so both must be non-null before
 * hashing.
 */
package app.torvelor;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedVideoSaveEffectState {
    public final VideoSaveEffectState effectState;
    public final Bitmap lutBitmap;
    public final String selectedFilter;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedVideoSaveEffectState)) {
            return false;
        }
        ResolvedVideoSaveEffectState resolvedVideoSaveEffectState = (ResolvedVideoSaveEffectState) obj;
        return Intrinsics.areEqual(this.selectedFilter, resolvedVideoSaveEffectState.selectedFilter) && Intrinsics.areEqual(this.lutBitmap, resolvedVideoSaveEffectState.lutBitmap) && Intrinsics.areEqual(this.effectState, resolvedVideoSaveEffectState.effectState);
    }

    public final int hashCode() {
        int hashCode = this.selectedFilter.hashCode() * 31;
        Bitmap bitmap = this.lutBitmap;
        // The result is (filterHash * 31 + bitmapHash) * 31 + the effect state's primitive-only
        // hash.
        return this.effectState.hashCode() + ((hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    public final String toString() {
        return "ResolvedVideoSaveEffectState(selectedFilter=" + this.selectedFilter + ", lutBitmap=" + this.lutBitmap + ", effectState=" + this.effectState + ")";
    }

    public ResolvedVideoSaveEffectState(String selectedFilter, Bitmap lutBitmap, VideoSaveEffectState effectState) {
        this.selectedFilter = selectedFilter;
        this.lutBitmap = lutBitmap;
        this.effectState = effectState;
    }
}
