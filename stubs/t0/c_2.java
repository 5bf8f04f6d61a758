// Stand-in for androidx.compose.animation.core.Animatable (R8 name).
package t0;

public class c_2 extends androidx.compose.animation.core.Animatable {
    public c_2(float initialValue) {
        super(initialValue);
    }

    /** The current value, boxed. */
    public Object d() {
        return getValue();
    }
}
