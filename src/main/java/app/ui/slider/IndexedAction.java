package app.ui.slider;

import app.camera3.CameraFramingSampleSelectorActions;

/**
 * A click handler bound to one index. Kind 5 is a framing sample indicator: it selects sample
 * index through the selector's onSampleSelect.
 */
public final class IndexedAction implements vd.a_2 {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedAction(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                ((CameraFramingSampleSelectorActions) target).onSampleSelect.k(index);
                return jd.l_2.a;
            default:
                throw new IllegalStateException("IndexedAction has no body for kind " + kind);
        }
    }
}
