// Stand-in for the state of a gesture in progress (invented name).
package gestures;

public interface GestureState {
}
