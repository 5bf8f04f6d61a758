// Stand-in for androidx.navigation.Navigator (invented name): resolves a destination within its state.
package controller;

public class Navigator {
    private NavigatorState state;

    /** onAttach(state). */
    public void attach(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState state() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    /** navigate(destination): the destination itself. */
    public Destination resolve(Destination destination) {
        return destination;
    }
}
