// Stand-in helper: one snapshot state seen through plain Java accessors, which decompiled Kotlin calls by name (getValue()/setValue()).
package standin.compose;

public final class StateCell {
    private final m1.s0_2 state;

    public StateCell(Object initialValue) {
        this.state = m1.p_2.L(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
