/*
 * Holds one timed caption cue for a reel: a span in milliseconds, its text, where it is placed and
 * an optional label. Equality, hashing and toString all cover the same five fields, so cues built
 * from the same values behave as equal keys in maps and sets.
 */
package app.guide;

import androidx.datastore.preferences.protobuf.r_2;

import app.ui.kotlin.Intrinsics;

import strings.TextFormat;

public final class ReelCue {

    public final int startMs;

    public final int endMs;

    public final String text;

    public final ReelPlacement placement;

    public final String label;

    public ReelCue(int startMs, int endMs, String text, ReelPlacement placement, String label) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.placement = placement;
        this.label = label;
        // The checks run after the fields are set but still stop construction: startMs 0 with
        // endMs 1500 passes, while 500 with 500 throws, so every cue lasts at least 1 ms.
        if (startMs < 0) {
            throw new IllegalArgumentException("startMs must not be negative");
        }
        if (endMs <= startMs) {
            throw new IllegalArgumentException("endMs must be greater than startMs");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelCue)) {
            return false;
        }
        ReelCue reelCue = (ReelCue) obj;
        return this.startMs == reelCue.startMs && this.endMs == reelCue.endMs && Intrinsics.areEqual(this.text, reelCue.text) && this.placement == reelCue.placement && Intrinsics.areEqual(this.label, reelCue.label);
    }

    @Override
    public final int hashCode() {
        int hash = (this.placement.hashCode() + r_2.f(r_2.x(this.endMs, Integer.hashCode(this.startMs) * 31, 31), 31, this.text)) * 31;
        String label = this.label;
        // label may be null and then adds 0, while text is already required non-null by the
        // constructor.
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextFormat.startBuilder("ReelCue(startMs=", this.startMs, ", endMs=", this.endMs, ", text=");
        builder.append(this.text);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(", label=");
        return r_2.n(builder, this.label, ")");
    }
}
