/*
 * A value object pairing a range from start up to an exclusive end with the MotionMarkerType
 * recorded as its reason. Equality compares all three fields, and toString prints them in a
 * Candidate(...) form.
 */
package app.filter3;

public final class MotionCandidate {
    public final int start;
    public final int endExclusive;
    public final MotionMarkerType reason;

    public MotionCandidate(int start, int endExclusive, MotionMarkerType reason) {
        this.start = start;
        this.endExclusive = endExclusive;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionCandidate)) {
            return false;
        }
        MotionCandidate motionCandidate = (MotionCandidate) obj;
        return this.start == motionCandidate.start && this.endExclusive == motionCandidate.endExclusive && this.reason == motionCandidate.reason;
    }

    @Override
    public final int hashCode() {
        // Combines start (times 31) and endExclusive through r_2.x, then adds the reason's hash. A
        // null reason throws NullPointerException here.
        return this.reason.hashCode() + androidx.datastore.preferences.protobuf.r_2.x(this.endExclusive, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Candidate(start=" + this.start + ", endExclusive=" + this.endExclusive + ", reason=" + this.reason + ")";
    }
}
