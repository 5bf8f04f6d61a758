// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8 name): a handle on a real policy.
package m1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class o0_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final o0_2 a0 = new o0_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy(). */
    public static final o0_2 Z = new o0_2(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy real;

    protected o0_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /**
     * SnapshotMutationPolicy has no such member: a wrapper gives back its real policy, and
     * anything else is cast.
     */
    static SnapshotMutationPolicy unwrap(Object policy) {
        return policy instanceof o0_2 ? ((o0_2) policy).real : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
