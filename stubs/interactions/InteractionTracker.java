// Stand-in for the state a transform gesture reports its changes to (invented name).
package interactions;

public interface InteractionTracker {
}
