/*
 * Immutable bundle of a filter name, an optional LUT bitmap and an EffectRenderValues, compared
 * and hashed by all three. A null lutBitmap adds 0 to the hash and equals only another null.
 * selectedFilter and renderValues are dereferenced in hashCode, so both must be non-null before
 * hashing.
 */
package app.torvelor;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedRendererEffectState {
    public final Bitmap lutBitmap;
    public final EffectRenderValues renderValues;
    public final String selectedFilter;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedRendererEffectState)) {
            return false;
        }
        ResolvedRendererEffectState resolvedRendererEffectState = (ResolvedRendererEffectState) obj;
        return Intrinsics.areEqual(this.selectedFilter, resolvedRendererEffectState.selectedFilter) && Intrinsics.areEqual(this.lutBitmap, resolvedRendererEffectState.lutBitmap) && Intrinsics.areEqual(this.renderValues, resolvedRendererEffectState.renderValues);
    }

    public final int hashCode() {
        int hashCode = this.selectedFilter.hashCode() * 31;
        Bitmap bitmap = this.lutBitmap;
        // The result is (filterHash * 31 + bitmapHash) * 31 + valuesHash, with bitmapHash 0 when
        // there is no bitmap.
        return this.renderValues.hashCode() + ((hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    public final String toString() {
        return "ResolvedRendererEffectState(selectedFilter=" + this.selectedFilter + ", lutBitmap=" + this.lutBitmap + ", renderValues=" + this.renderValues + ")";
    }

    public ResolvedRendererEffectState(String selectedFilter, Bitmap lutBitmap, EffectRenderValues renderValues) {
        this.selectedFilter = selectedFilter;
        this.lutBitmap = lutBitmap;
        this.renderValues = renderValues;
    }
}
