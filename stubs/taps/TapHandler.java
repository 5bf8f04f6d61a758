// Stand-in for the onPress handler of a pressable button (invented name): the interaction source, pressed state, launcher and callback it uses.
package taps;

public final class TapHandler {
    public final x0.k_2 interactionSource;
    public final m1.s0_2 pressed;
    public final Object launcher;
    public final m1.s0_2 callback;

    public TapHandler(x0.k_2 interactionSource, m1.s0_2 pressed, Object launcher, m1.s0_2 callback,
            kotlin.coroutines.Continuation completion) {
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.launcher = launcher;
        this.callback = callback;
    }
}
