// Stand-in for an input event sent to a channel (invented name).
package input;

public interface InputEvent {
}
