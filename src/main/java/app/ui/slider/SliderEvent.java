package app.ui.slider;

/**
 * A slider's change: the value it moved to, handed to the slider's value callback.
 */
public final class SliderEvent {
    public final float value;

    public SliderEvent(float value) {
        this.value = value;
    }
}
